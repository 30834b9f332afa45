/*
 * Callback with one method that receives a Result.
 */
package app.core2;

import results.Result;

public interface ResultListener {
    void onResult(Result result);
}
