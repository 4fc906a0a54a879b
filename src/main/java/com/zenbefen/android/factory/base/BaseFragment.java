package com.zenbefen.android.factory.base;

import androidx.fragment.app.Fragment;

/** The common type of the modules' fragments. */
public abstract class BaseFragment extends Fragment {
}
