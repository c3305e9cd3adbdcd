/*
 * Switches a list screen between loading, error, empty and data states by showing one registered
 * view and hiding the rest, and keeps any swipe-refresh spinners in step. Setup is a chain of
 * fluent setters. run then shows loading, invokes the caller's loader with success and error
 * callbacks, and switches state before forwarding each result to the caller's own callback.
 * Visibility changes are posted to the main looper.
 */
package pt.ctt.d2.client.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

public class ListViewHelper {

    private View loadingView;
    private View errorView;
    private View emptyView;
    private View dataView;

    private SwipeRefreshLayout[] layouts;

    public ListViewHelper() {

    }

    /**
     * The setters apply the initial visibility at once on the calling thread, unlike the notify
     * methods, so setup belongs on the main thread.
     */
    public ListViewHelper loadingView(final View view, final boolean visibility) {
        this.loadingView = view;

        changeViewVisibility(this.loadingView, visibility);

        return this;
    }

    public ListViewHelper errorView(final View view, final boolean visibility) {
        this.errorView = view;

        changeViewVisibility(this.errorView, visibility);

        return this;
    }

    public ListViewHelper emptyView(final View view, final boolean visibility) {
        this.emptyView = view;

        changeViewVisibility(this.emptyView, visibility);

        return this;
    }

    public ListViewHelper dataView(final View view, final boolean visibility) {
        this.dataView = view;

        changeViewVisibility(this.dataView, visibility);

        return this;
    }

    public ListViewHelper swipeRefreshLayouts(final Lambda.Action action, final SwipeRefreshLayout ... layouts) {
        this.layouts = layouts;
        for(final SwipeRefreshLayout layout : layouts) {
            layout.setOnRefreshListener(() -> Lambda.run(action));
        }
        return this;
    }

    public <S, E> void run(final Class<S> successClass, final Class<E> errorClass, final Lambda.Action2<Lambda.Action1<List<S>>, Lambda.Action1<E>> running, final Lambda.Action1<List<S>> success, final Lambda.Action1<E> error) {
        this.notifyLoading();

        // If running is null, nothing is called and the loading state stays on. On success the
        // view switches before success runs, so success can still override it.
        Lambda.run(running, (final List<S> data) -> {
            this.notifyData(data);
            Lambda.run(success, data);

        }, (final E code) -> {
            this.notifyError();
            Lambda.run(error, code);
        });
    }

    public void notifyLoading() {
        this.showView(this.loadingView);

        changeSwipesRefreshing(true);
    }

    public void notifyError() {
        this.showView(this.errorView);

        changeSwipesRefreshing(false);
    }

    public void notifyData(final List<?> data) {
        // A null or empty list shows emptyView; any other list shows dataView.
        this.showView(data == null || data.isEmpty() ? this.emptyView : this.dataView);

        changeSwipesRefreshing(false);
    }

    private void showView(final View view) {

        // A missing view leaves the current state unchanged; for example, notifyError with no
        // error view keeps whatever was visible.
        if(view == null) return;

        final Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Views are compared by identity, and the fields are read when the message is
                // handled, not when it is sent; handleMessage ignores msg.
                changeViewVisibility(loadingView, view == loadingView);
                changeViewVisibility(errorView, view == errorView);
                changeViewVisibility(emptyView, view == emptyView);
                changeViewVisibility(dataView, view == dataView);
            }
        };

        handler.sendEmptyMessage(1);
    }

    private void changeViewVisibility(final View view, final boolean visibility) {

        if(view != null) {
            view.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
    }

    private void changeSwipesRefreshing(final boolean value) {

        // Posted to the main looper like the visibility changes, since the notify methods may be
        // called from any thread and the layouts animate.
        if(this.layouts != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                for(final SwipeRefreshLayout layout : layouts) {
                    layout.setRefreshing(value);
                }
            });
        }
    }
}
