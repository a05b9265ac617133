package com.bradabex.guaniu.module.main.contract;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.VideoComment;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * @description: 评论列表契约类
 */
public interface CommentListContract {

    /**
     * The getters give the presenter the video, author and comment values it sends in requests.
     */
    interface View extends IView {

        /**
         * 视频ID
         * @return
         */
        String getVideoId();

        /**
         * 作者ID
         * @return
         */
        String getPublishId();

        /**
         * 视频title
         * @return
         */
        String getVideoTitle();

        /**
         * 视频标签
         * @return
         */
        String getVideoTag();

        /**
         * 选中评论ID
         * @return
         */
        int getFromCommentId();

        /**
         * 提交留言之后,更新留言列表
         * @param list
         */
        void fillComment(List<VideoComment> list);

        /**
         * 更多回复加载成功,更新更多回复列表
         * @param list
         * @param moreComment
         */
        void fillMoreComment(List<VideoComment> list, VideoComment moreComment);

        /**
         * 改变点赞状态
         * @param videoComment
         */
        void fillLike(VideoComment videoComment);

        /**
         * 添加评论信息
         * @param videoComment
         */
        void addComment(VideoComment videoComment, String parentId);

        /**
         * 视频被删除了
         */
        void videoHasDelete();

        /**
         * 改变留言状态
         * @param id
         * @param videoComment
         * @param parent
         */
        void fillSubmit(String id, VideoComment videoComment, VideoComment parent);

        /**
         * 提交留言失败
         * @param videoComment
         * @param parent
         */
        void submitFail(VideoComment videoComment, VideoComment parent);

    }


    interface Model extends IModel {

        /**
         * 获取视频留言列表
         *
         * @param videoId
         * @return
         */
        Observable<List<VideoComment> > getCommentList(int page, String videoId, int pageSize, int fromCommentId);

        /**
         * 加载更多回复
         * 
         * @param page
         * @param pageSize
         * @param commentId
         * @param fromCommentId
         * @return
         */
        Observable<List<VideoComment> > getMoreComment(int page, int pageSize, String commentId, int fromCommentId);

        /**
         * 留言点赞与取消点赞
         * 
         * @param commentId
         * @param type
         * @return
         */
        Observable<Response> like(String commentId, int type);
        
        
        /**
         * 提交评论
         * @param id
         * @param text
         * @param type 0 提交对视频的留言    1 提交对留言的回复    2 提交对回复的回复
         * @return
         */
        Observable<VideoComment> submitComment(String id, String text, String type);
    }
}
