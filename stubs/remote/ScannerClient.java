// Stand-in for a code scanner internal (scanner service client): compiles its callers; no job runs through it.
package remote;

import client.BaseClient;

public class ScannerClient extends BaseClient {
}
