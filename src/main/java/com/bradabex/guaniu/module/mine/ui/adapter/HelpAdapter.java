/*
 * Lists help categories, each with a nested RecyclerView of its questions that folds down to the
 * first two when the category has more than two. A category's click field holds the fold state (0
 * means folded) and is toggled by tapping the title. refreshData then builds a new inner adapter
 * for either the two-item preview or the full list. Tapping a question opens its detail screen
 * through Navigator, passing the question and answer text.
 */
package com.bradabex.guaniu.module.mine.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.module.mine.model.entity.Help;
import com.bradabex.guaniu.module.mine.model.entity.HelpQuestion;

import java.util.ArrayList;
import java.util.List;

public class HelpAdapter extends BaseAdapter<Help> {

    /**
     * 折叠状态数据模型
     */
    private final List<HelpQuestion> mDataAnswer = new ArrayList<>();

    /**
     * Kept so taps in the inner adapters can open the question detail screen.
     */
    private Activity mActivity;

    public HelpAdapter(Activity activity) {
        super(R.layout.mine_recycle_item_help);
        mActivity = activity;
    }

    @Override
    protected void convert(ViewHolder holder, Help data) {
        Context context = holder.itemView.getContext();
        RecyclerView rvHelpAnswer = holder.getView(R.id.main_rv_help_answer);
        // Each bind sets a new layout manager and, through refreshData, a new inner adapter, so
        // nothing carries over from the category this view showed before.
        rvHelpAnswer.setLayoutManager(new LinearLayoutManager(context));
        holder.setText(R.id.mine_tv_help_title, data.getName())
                .setOnClickListener(R.id.mine_tv_help_title, v -> {
                    // Categories with two or fewer questions ignore the tap because there is
                    // nothing to fold.
                    if (data.getQuestion_list().size() > 2) {
                        data.setClick(data.getClick() == 0 ? 1 : 0);
                        //refreshData:根据数据的点击情况来更新页面状态
                        refreshData(data.getQuestion_list(), rvHelpAnswer, data.getClick() == 0);
                        // For example, with 5 questions, folding shows "展开全部 5 个问题" and a down
                        // arrow, and expanding shows "收起" and an up arrow.
                        holder.setText(R.id.mine_tv_help_answer_count, data.getClick() == 0 ?
                                String.format("展开全部 %s 个问题", data.getQuestion_list().size()) : "收起");
                        holder.setImageResource(R.id.mine_iv_help_arrow, data.getClick() == 0 ?
                                R.mipmap.mine_ic_help_arrow_down : R.mipmap.mine_ic_help_arrow_top);
                        // refreshData has just set a new adapter, so this notifies that new
                        // adapter.
                        rvHelpAnswer.getAdapter().notifyDataSetChanged();
                    }
                }).setImageResource(R.id.mine_iv_help_arrow, data.getClick() == 0 ?
                        R.mipmap.mine_ic_help_arrow_down : R.mipmap.mine_ic_help_arrow_top);

        // A small category shows a plain count, so 2 questions gives "共 2 个问题". The arrow is
        // toggled by size > 2.
        int size = data.getQuestion_list().size();
        holder.setText(R.id.mine_tv_help_answer_count,
                size > 2 ? (data.getClick() == 0 ? String.format("展开全部 %s 个问题", size) : "收起")
                        : String.format("共 %s 个问题", size));
        holder.setGone(R.id.mine_iv_help_arrow, size > 2);
        //注意初始化状态
        refreshData(data.getQuestion_list(), rvHelpAnswer, data.getClick() == 0);
    }

    /**
     * Puts either the first two questions or the whole list into the inner RecyclerView, depending
     * on isFold and the list size.
     */
    private void refreshData(List<HelpQuestion> data,
                             RecyclerView rvAnswer, boolean isFold) {
        if (mDataAnswer == null || data == null || rvAnswer == null) {
            return;
        }
        // A list of two or fewer is shown whole even when isFold is true.
        if (data.size() > 2 && isFold) {
            if (mDataAnswer.size() != 0) {
                mDataAnswer.clear();
            }
            //取前两个数据
            for (int i = 0; i < 2; i++) {
                HelpQuestion questionAnswer = new HelpQuestion();
                questionAnswer.setQuestion(data.get(i).getQuestion());
                questionAnswer.setAnswer(data.get(i).getAnswer());
                mDataAnswer.add(questionAnswer);
            }
            // mDataAnswer is shared by all rows and refilled on each call, so the inner adapter
            // gets its own copy. Handing it the shared list would let a later row's refresh change
            // this row's items.
            rvAnswer.setAdapter(getAnswerAdapter(new ArrayList<>(mDataAnswer)));
        } else {
            // The full list goes over as is, so the inner adapter shows the category's own list
            // object.
            rvAnswer.setAdapter(getAnswerAdapter(data));
        }

    }

    /**
     * Returns a new inner adapter over the given list on each call.
     */
    private BaseAdapter<HelpQuestion> getAnswerAdapter(List<HelpQuestion> dataList) {
        return new BaseAdapter<HelpQuestion>(R.layout.mine_recycler_item_help_question, dataList) {

            @Override
            protected void convert(ViewHolder holder, HelpQuestion data) {
                holder.setText(R.id.mine_tv_help_question, data.getQuestion())
                        .setOnClickListener(R.id.mine_tv_help_question, v ->
                                Navigator.getInstance().getMineNavigator().openQuestionDetailsActivity(HelpAdapter.this.mActivity, data.getQuestion(), data.getAnswer()));
            }
        };
    }

}
