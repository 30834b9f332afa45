// Stand-in for an activity library internal (queued entry): compiles its callers; no job runs through it.
package androidx.activity;

public class l0_2 {
}
