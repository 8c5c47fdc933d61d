/*
 * Binds each ConditionKeyValue to an editable row and writes typed text back into that item
 * through a per-row TextWatcher, then notifies an optional AfterTextChangeListener. The watcher is
 * kept in the EditText's tag, so a recycled row can drop the previous item's watcher before it is
 * rebound. The first row hides its image button; the other rows give their position to
 * ChildViewClickListener.
 */
package com.caltenor.droidcore.widgets.universalitem.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.caltenor.droidcore.R;
import com.caltenor.droidcore.datamodel.ConditionKeyValue;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;

public class EditListAdapter extends HFRecycleAdapter<ConditionKeyValue> {
	/**
	 * Hint string resource applied to every row; a value of zero or below falls back to the
	 * literal hint.
	 */
	private int hintResid;

	public void setHintResid(int hintResid) {
		this.hintResid = hintResid;
		// Rebinds the visible rows so the new hint shows at once.
		this.notifyDataSetChanged();
	}

	@Override
	public void convert(HFViewHolder holder, ConditionKeyValue conditionKeyValue, final int position) {
		EditText et_edit_list = holder.getView(R.id.et_edit_list);
		if (hintResid > 0) {
			et_edit_list.setHint(hintResid);
		}else {
			et_edit_list.setHint("请输入");
		}
		ImageView iv_edit_list = holder.getView(R.id.iv_edit_list);
		// A recycled EditText still carries the watcher of the item it showed before. Removing
		// that watcher first stops the setText below from overwriting the older item.
		if(et_edit_list.getTag()instanceof TextWatcher){
			et_edit_list.removeTextChangedListener((TextWatcher)et_edit_list.getTag());
		}
		if (position == 0) {
			iv_edit_list.setVisibility(View.INVISIBLE);
		}else {
			iv_edit_list.setVisibility(View.VISIBLE);
		}
		// setText runs before the new watcher is attached, so loading the value causes no
		// write-back and no listener call.
		et_edit_list.setText(conditionKeyValue.getValue());
		MyTextWatcher textWatcher=new MyTextWatcher(et_edit_list,conditionKeyValue);
		et_edit_list.addTextChangedListener(textWatcher);
		et_edit_list.setTag(textWatcher);
		iv_edit_list.setOnClickListener(new ChildViewClickListener(position));
	}

	@Override
	public int getMItemLayoutId(int viewTpye) {
		return R.layout.c_item_edit_list;
	}



	private AfterTextChangeListener listener;



	private class MyTextWatcher implements TextWatcher{
		EditText editText;
		ConditionKeyValue conditionKeyValue;
		String lastInput;
		public MyTextWatcher(EditText editText,ConditionKeyValue conditionKeyValue) {
			this.editText=editText;
			this.conditionKeyValue=conditionKeyValue;
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			lastInput=s.toString();
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			String edit=s.toString();
			if (TextUtils.isEmpty(edit)){
			}
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Trimmed input is stored, so "  ab " is saved as "ab" and text made only of
			// whitespace is saved as an empty string.
			String inputText=s.toString().trim();
			if (!TextUtils.isEmpty(inputText)){
				conditionKeyValue.setValue(inputText);
			}else {
				conditionKeyValue.setValue("");
			}
			if (listener!=null){
				listener.afterTextChange();
			}
		}
	}

	public AfterTextChangeListener getListener() {
		return listener;
	}

	public void setListener(AfterTextChangeListener listener) {
		this.listener = listener;
	}

	public interface AfterTextChangeListener{void afterTextChange();}
}
