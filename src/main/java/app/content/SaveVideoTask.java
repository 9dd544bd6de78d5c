/*
 * Runs after the cached video rows are cleared. It logs that, maps every VideoItem in the held
 * response to an ArticleEntity, and inserts the batch through videoDao, with SaveVideoAction run
 * when the insert completes.
 */
package app.content;

import android.util.Log;

import app.data.entity.ArticleEntity;
import app.data.model.VideoResponse;

import com.syvirel.zdf2.BaseApplication;

import java.util.ArrayList;
import java.util.Iterator;

import io.reactivex.functions.Action;

public final class SaveVideoTask implements Action {
    public final VideoResponse video;

    public SaveVideoTask(VideoResponse video) {
        this.video = video;
    }

    @Override
    public final void run() {
        Log.d(VideoViewModel.TAG, "saveVideo: 删除数据成功");

        // The list is filled completely before the insert, so all rows go in through one insertAll
        // call.
        ArrayList list = new ArrayList();
        Iterator iterator = video.result.iterator();

        while (iterator.hasNext()) {
            VideoResponse.VideoItem item = (VideoResponse.VideoItem) iterator.next();
            // Item fields go to ArticleEntity in declaration order. A null result list throws
            // before any insert.
            list.add(new ArticleEntity(item.title, item.shareUrl, item.author, item.itemCover, item.hotWords));
        }

        RxHelper.subscribeCompletable(BaseApplication.database.videoDao().insertAll(list), SaveVideoAction.INSTANCE);
    }
}
