// Stand-in for a camera library internal (input format): compiles its callers; no job runs through it.
package l0;

public enum f_2 {
    DEFAULT, YUV
}
