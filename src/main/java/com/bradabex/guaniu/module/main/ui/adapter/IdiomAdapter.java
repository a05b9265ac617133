/*
 * Binds idiom words to a text view and passes whether the word's text is non-null as the view's
 * visibility flag.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Word;

import java.util.List;

public class IdiomAdapter extends BaseAdapter<Word> {

    public IdiomAdapter(List<Word> data) {
        super(R.layout.main_recycler_item_idiom, data);
    }

    @Override
    protected void convert(ViewHolder holder, Word item) {
        holder.setText(R.id.main_tv_idiom, item.getText())
                .setVisible(R.id.main_tv_idiom, item.getText() != null);
    }
}
