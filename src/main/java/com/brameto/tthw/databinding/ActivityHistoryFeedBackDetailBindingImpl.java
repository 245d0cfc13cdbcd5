/*
 * Fills three text views of a LinearLayout-rooted screen from a MsgListDto.MsgDto and holds two
 * more views for the base class. The constructor has mapBindings collect six views into slots 0 to
 * 5. Slots 4 and 5 go to the superclass, and slots 0 to 3 stay here. setDto and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and, if either bit was set, copies content, orderContent and replyCon into views 1, 2
 * and 3.
 */
package com.brameto.tthw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tamsiree.rxui.R;

public class ActivityHistoryFeedBackDetailBindingImpl extends ActivityHistoryFeedBackDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; iv_back is looked up through the imported
        // R class and tv_bottom through com.brameto.tthw.R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(com.brameto.tthw.R.id.tv_bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityHistoryFeedBackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is one more than the highest slot in use, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryFeedBackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first bind even before setDto is called, so the three views start out showing
        // no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask tested in executeBindings, so a full
                // invalidation rewrites all three texts: 0x2 & 0x3 = 2, which is non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the dto; any other id changes nothing and returns false, and a value of
        // the wrong type fails the cast.
        if (1 == variableId) {
            setDto((com.brameto.tthw.dtos.MsgListDto.MsgDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.brameto.tthw.dtos.MsgListDto.MsgDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and zeroed under the lock, a setDto that arrives during
            // the pass sets a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoReplyCon = null;
        java.lang.String dtoOrderContent = null;
        com.brameto.tthw.dtos.MsgListDto.MsgDto dto = mDto;
        java.lang.String dtoContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto the three strings stay null, and the views are set to show no
                // text.
                if (dto != null) {
                    // read dto.replyCon
                    dtoReplyCon = dto.getReplyCon();
                    // read dto.orderContent
                    dtoOrderContent = dto.getOrderContent();
                    // read dto.content
                    dtoContent = dto.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dtoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dtoOrderContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dtoReplyCon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
