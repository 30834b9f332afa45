// Stand-in for Play services' OnFailureListener (also shortened as w5.f_2).
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
