/*
 * A view model that holds the use case for loading a video, passed in through the constructor, and
 * a live data holder for a Video that starts empty.
 */
package app.videoshare;

import androidx.lifecycle.b0_2;

import app.conference.model.Video;

import app.gallery.VideoItemUseCase;

import app.state.BaseViewModel;

import pd.c0_2;

public final class VideoViewModel extends BaseViewModel {
    public final VideoItemUseCase videoUseCase;
    public final b0_2<Video> videoLiveData = new b0_2<>();

    public VideoViewModel(VideoItemUseCase videoItemUseCase) {
        c0_2.l(videoItemUseCase, "getVideoUseCase");
        this.videoUseCase = videoItemUseCase;
    }
}
