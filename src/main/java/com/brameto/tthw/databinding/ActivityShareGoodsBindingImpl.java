/*
 * Binds the share-goods layout by finding its views, holding a URL string and a GoodsDetailDto as
 * variables, and writing text built from them into five TextViews. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and refreshes only the views whose input changed, while the full-rebind bit
 * refreshes both groups. Every bound string is a resource prefix joined to a variable's value.
 */
package com.brameto.tthw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tamsiree.rxui.R;
import com.brameto.tthw.dtos.GoodsDetailDto;

public class ActivityShareGoodsBindingImpl extends ActivityShareGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 18-entry array that mapBindings returns. Slot 0 and slots
        // 1 to 5 are not listed, so the root and the five text-bound views come from their layout
        // tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(2131297306, 7);
        sViewsWithIds.put(2131297224, 8);
        sViewsWithIds.put(2131297071, 9);
        sViewsWithIds.put(2131296471, 10);
        sViewsWithIds.put(2131296472, 11);
        sViewsWithIds.put(com.brameto.tthw.R.id.cb_goods_url, 12);
        sViewsWithIds.put(com.brameto.tthw.R.id.copy_kl, 13);
        sViewsWithIds.put(com.brameto.tthw.R.id.copy_goods_url, 14);
        sViewsWithIds.put(com.brameto.tthw.R.id.img_list, 15);
        sViewsWithIds.put(com.brameto.tthw.R.id.copy_text, 16);
        sViewsWithIds.put(com.brameto.tthw.R.id.share_img, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Dirty flags: 0x1 goodsUrlData, 0x2 dto, 0x4 full rebind
    private  long mDirtyFlags = -1L;

    public ActivityShareGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view once into a slot-indexed array, then hands it to the private
        // constructor, which casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityShareGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[12]
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[15]
            , (ImageView) bindings[6]
            , (TextView) bindings[17]
            , (View) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (View) bindings[7]
            );
        this.goodsTitle.setTag(null);
        this.goodsUrl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQhj.setTag(null);
        this.tvSy.setTag(null);
        this.tvYj.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with the full-rebind bit, so the first pass
        // fills all five views even if neither variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 2 is the URL and id 1 the goods detail. Any other id changes nothing and returns
        // false, while a value of the wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setGoodsUrlData((String) variable);
        }
        else if (1 == variableId) {
            setDto((GoodsDetailDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsUrlData(@Nullable String GoodsUrlData) {
        // The value is stored before the bit is raised under the lock, so a pass that later takes
        // the lock and sees the bit also reads this string.
        this.mGoodsUrlData = GoodsUrlData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDto(@Nullable GoodsDetailDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor gets a local field count of 0, so no observable field is tracked
        // and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a setter running during this
            // pass raises a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String goodsUrlData = mGoodsUrlData;
        GoodsDetailDto dto = mDto;
        String goodsUrlText = null;
        String dtoFan = null;
        String dtoItemendprice = null;
        String dtoItemtitle = null;
        String dtoItemprice = null;
        String tvSyText = null;
        String tvQhjText = null;
        String tvYjText = null;

        // Mask 0x5 is the URL bit or the full-rebind bit. For example, after only setDto the flags
        // are 0x2, so this test fails and the URL view keeps its text while both 0x6 blocks run.
        if ((dirtyFlags & 0x5L) != 0) {
                // read goodsUrl.getResources().getString(R.string.splj_share) + goodsUrlData
                goodsUrlText = goodsUrl.getResources().getString(com.brameto.tthw.R.string.splj_share) + goodsUrlData;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null dto the four values stay null, so the title is set to null and the
                // price lines show their prefixes followed by the text null.
                if(dto != null) {
                    // read dto.getFan()
                    dtoFan = dto.getFan();
                    // read dto.getItemendprice()
                    dtoItemendprice = dto.getItemendprice();
                    // read dto.getItemtitle()
                    dtoItemtitle = dto.getItemtitle();
                    // read dto.getItemprice()
                    dtoItemprice = dto.getItemprice();
                }
                // read tvSy.getResources().getString(R.string.str_ygsy) + tvSy.getResources().getString(R.string.rmb_dw) + dto.getFan()
                tvSyText = tvSy.getResources().getString(com.brameto.tthw.R.string.str_ygsy) + tvSy.getResources().getString(com.brameto.tthw.R.string.rmb_dw) + dtoFan;
                // read tvQhj.getResources().getString(R.string.qhj_share) + dto.getItemendprice()
                tvQhjText = tvQhj.getResources().getString(com.brameto.tthw.R.string.qhj_share) + dtoItemendprice;
                // read tvYj.getResources().getString(R.string.yuanjia_share) + dto.getItemprice()
                tvYjText = tvYj.getResources().getString(com.brameto.tthw.R.string.yuanjia_share) + dtoItemprice;
                // read tvQhj.getResources().getString(R.string.yuan)
                tvQhjText = tvQhjText + tvQhj.getResources().getString(com.brameto.tthw.R.string.yuan);
                // read tvYj.getResources().getString(R.string.yuan)
                tvYjText = tvYjText + tvYj.getResources().getString(com.brameto.tthw.R.string.yuan);
        }
        // Views are written only after every string is built, using the same masks, so each group
        // is touched only when its input changed.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.goodsTitle, dtoItemtitle);
            TextViewBindingAdapter.setText(this.tvQhj, tvQhjText);
            TextViewBindingAdapter.setText(this.tvSy, tvSyText);
            TextViewBindingAdapter.setText(this.tvYj, tvYjText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.goodsUrl, goodsUrlText);
        }
    }
}
