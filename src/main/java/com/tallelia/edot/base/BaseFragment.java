/*
 * Serves as the template for fragments. onAttach stores the host activity as mContext.
 * onCreateView inflates the subclass layout, binds views and creates a LoadingDialog.
 * onViewCreated then calls initViewData once views exist, and onDestroyView unbinds them. Fragment
 * swaps made through these helpers go on the back stack.
 */
package com.tallelia.edot.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tallelia.edot.widget.LoadingDialog;

public abstract class BaseFragment extends Fragment {
    private View view;
    private FragmentActivity mActivity;
    public Context mContext;
    private Unbinder mUnbinder;
    private LoadingDialog loadingDialog;

    public abstract int getLayoutId();

    public abstract void initViewData(Bundle savedInstanceState);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mContext is the host activity, set before onCreateView, so showTip and startActivity
        // work from then on.
        mContext = getActivity();
    }

    public void showTip(final String str) {
        Toast.makeText(mContext, str, Toast.LENGTH_LONG).show();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mActivity = getActivity();
        // Built eagerly here, so showLoading's null check matters only after closeLoading has
        // cleared the field.
        loadingDialog = new LoadingDialog(mActivity);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewData(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bindings of the view going away. The unbinder throws if unbind is called twice.
        mUnbinder.unbind();
    }

    /**
     * Launches through the host activity held in mContext rather than through Fragment's own
     * startActivity.
     */
    public void startActivity(Class<? extends Activity> activity) {
        Intent intent = new Intent(mContext, activity);
        mContext.startActivity(intent);
    }


    public void replaceFragment(int layoutID, Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(layoutID, fragment);
        // With the back stack entry, back undoes the replace, and the open transition animates it.
        transaction.addToBackStack(null);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }

        loadingDialog.show();
    }

    /**
     * Dismisses only when showing, then cancels and clears the field. A later showLoading creates
     * a new dialog from getActivity().
     */
    public void closeLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog.cancel();
        }
        loadingDialog = null;
    }
}
