/*
 * Binder object backed by an androidx Fragment. Each interface method forwards to the Fragment
 * method of the same name. Resources, View and Activity results are wrapped with
 * ObjectWrapperUtil.wrap, and target or parent fragments are wrapped again with wrap.
 * ObjectWrapper arguments are unwrapped back to Views before use. Only the static wrap factory
 * creates instances.
 */
package app.dynamic;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.annotation.KeepForSdk;

import com.google.android.gms.common.internal.Preconditions;

@KeepForSdk
public final class FragmentWrapperImpl extends FragmentWrapper.FragmentWrapperStub {
    /**
     * This is the target of every forwarded call; it is never null, because the constructor is
     * private and wrap calls it only with a non-null fragment.
     */
    private final Fragment fragment;

    private FragmentWrapperImpl(Fragment fragment) {
        this.fragment = fragment;
    }

    @KeepForSdk
    @Nullable
    public static FragmentWrapperImpl wrap(@Nullable Fragment fragment) {
        // A null fragment yields a null wrapper, so getTargetFragment and getParentFragment return
        // null when the fragment has no target or parent.
        return fragment != null ? new FragmentWrapperImpl(fragment) : null;
    }

    @Override
    public final int getId() {
        return fragment.getId();
    }

    @Override
    public final boolean isRemoving() {
        return fragment.isRemoving();
    }

    @Override
    @NonNull
    public final ObjectWrapper getResources() {
        // The Resources object is wrapped so it can cross the binder as an ObjectWrapper; getView
        // and getActivity follow the same pattern.
        return ObjectWrapperUtil.wrap(fragment.getResources());
    }

    @Override
    public final boolean isResumed() {
        return fragment.isResumed();
    }

    @Override
    public final void registerForContextMenu(@NonNull ObjectWrapper view) {
        // The binder argument is unwrapped to the object it holds and cast to View; a wrapped
        // object that is not a View fails the cast.
        View target = (View) ObjectWrapperUtil.unwrap(view);
        // This fails fast on a null target before the fragment sees it; unregisterForContextMenu
        // applies the same check.
        Preconditions.checkNotNull(target);
        fragment.registerForContextMenu(target);
    }

    @Override
    public final boolean isHidden() {
        return fragment.isHidden();
    }

    @Override
    @Nullable
    public final FragmentWrapper getTargetFragment() {
        // Each call builds a new wrapper, so two calls return distinct wrapper objects even for
        // the same target fragment.
        return wrap(fragment.getTargetFragment());
    }

    @Override
    public final int getTargetRequestCode() {
        return fragment.getTargetRequestCode();
    }

    @Override
    public final boolean isInLayout() {
        return fragment.isInLayout();
    }

    @Override
    public final void unregisterForContextMenu(@NonNull ObjectWrapper view) {
        View target = (View) ObjectWrapperUtil.unwrap(view);
        Preconditions.checkNotNull(target);
        fragment.unregisterForContextMenu(target);
    }

    @Override
    @Nullable
    public final String getTag() {
        return fragment.getTag();
    }

    @Override
    public final void setHasOptionsMenu(boolean hasOptionsMenu) {
        fragment.setHasOptionsMenu(hasOptionsMenu);
    }

    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        fragment.setMenuVisibility(menuVisible);
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        fragment.setRetainInstance(retain);
    }

    @Override
    public final void startActivity(@NonNull Intent intent) {
        fragment.startActivity(intent);
    }

    @Override
    public final void startActivityForResult(@NonNull Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public final boolean isAdded() {
        return fragment.isAdded();
    }

    @Override
    public final boolean isDetached() {
        return fragment.isDetached();
    }

    @Override
    @Nullable
    public final FragmentWrapper getParentFragment() {
        return wrap(fragment.getParentFragment());
    }

    @Override
    public final boolean getRetainInstance() {
        return fragment.getRetainInstance();
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        fragment.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public final boolean isVisible() {
        return fragment.isVisible();
    }

    @Override
    public final boolean getUserVisibleHint() {
        return fragment.getUserVisibleHint();
    }

    @Override
    @NonNull
    public final ObjectWrapper getView() {
        // ObjectWrapperUtil.wrap receives whatever Fragment.getView returns, including null when
        // the fragment has no view.
        return ObjectWrapperUtil.wrap(fragment.getView());
    }

    @Override
    @NonNull
    public final ObjectWrapper getActivity() {
        return ObjectWrapperUtil.wrap(fragment.getActivity());
    }

    @Override
    @Nullable
    public final Bundle getArguments() {
        return fragment.getArguments();
    }
}
