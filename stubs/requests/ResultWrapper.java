// Stand-in for a camera library internal (request result): compiles its callers; no job runs through it.
package requests;

import processing.StreamRequest;

public class ResultWrapper {
    public ResultWrapper(StreamRequest request) {
    }
}
