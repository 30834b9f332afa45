// Stand-in for the shortened name of Fragment: each shortened member hands on to Fragment's own
// (v onCreate, w onCreateView, B onResume, x onDestroyView, G registerForActivityResult …).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;

public class w_2 extends Fragment {
    public boolean s0;
    public y_2 i0;
    public ViewOwner E0;
    public Bundle T;

    /** The fragment's view lifecycle owner, with its saved state controller U. */
    public static class ViewOwner {
        public SavedState U;
    }

    public static class SavedState {
        public void e(Bundle state) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return w(inflater, container);
    }

    @Override
    public void onResume() {
        super.onResume();
        B();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        x();
    }

    public void v(Bundle savedInstanceState) {
    }

    public View w(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void B() {
    }

    public void x() {
    }

    public q_2 G(i0_2 contract, ActivityResultCallback<Object> callback) {
        return new q_2(registerForActivityResult(contract, callback));
    }

    public String m(int resId) {
        return getString(resId);
    }

    public Resources l() {
        return getResources();
    }

    public Context g() {
        return getContext();
    }

    public Context i() {
        return getContext();
    }

    public Context I() {
        return requireContext();
    }

    public FragmentActivity H() {
        return requireActivity();
    }

    public void N(Intent intent) {
        startActivity(intent);
    }
}
