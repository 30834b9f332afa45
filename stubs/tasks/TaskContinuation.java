// Stand-in for Google Play services' task continuation: the code scanner's scan is chained through
// one (p8.d) once its module is available.
package tasks;

public interface TaskContinuation {
    w5.s_2 then(Object input);
}
