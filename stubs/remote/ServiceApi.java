// Stand-in for a code scanner internal (service API): compiles its callers; no job runs through it.
package remote;

public class ServiceApi {
}
