/*
 * Passes zero as the count of observed local fields, since nothing is observed, and tags the root
 * so DataBindingUtil.getBinding can return this binding from the view. The overrides turn binding
 * into a no-op: no variable is accepted, nothing is pending and field changes are ignored.
 */
package com.belnovio.downinst.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * What every binding here shares: the layouts bind views by id and declare no variables.
 */
abstract class NoVariableBinding extends ViewDataBinding {
    NoVariableBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
