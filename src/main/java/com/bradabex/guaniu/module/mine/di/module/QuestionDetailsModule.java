/*
 * Binds the question-details screen's contract types at activity scope. The view is the
 * constructor argument, and the model is whatever QuestionDetailsModel the graph builds, narrowed
 * to its interface.
 */
package com.bradabex.guaniu.module.mine.di.module;

import com.bradabex.guaniu.module.mine.contract.QuestionDetailsContract;
import com.bradabex.guaniu.module.mine.model.QuestionDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class QuestionDetailsModule {

    private final QuestionDetailsContract.View view;

    /**
     * 构建QuestionDetailsModule时,将View的实现类传进来,这样就可以为提供View的方法提供参数
     *
     * @param view
     */
    public QuestionDetailsModule(QuestionDetailsContract.View view) {
        this.view = view;
    }

    /**
     * Under ActivityScope this single view is reused for the component's lifetime.
     */
    @ActivityScope
    @Provides
    QuestionDetailsContract.View provideQuestionDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    QuestionDetailsContract.Model provideQuestionDetailsModel(QuestionDetailsModel model) {
        return model;
    }
}
