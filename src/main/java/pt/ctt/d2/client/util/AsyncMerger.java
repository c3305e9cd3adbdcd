/*
 * Runs several callback-style asynchronous actions together and reports once: either a single list
 * of all successes, ordered like the constructor arguments, or the first error. run starts every
 * action. The synchronized successful and errorful callbacks record outcomes in per-action Request
 * objects, and the merger-wide completed flag lets only one final callback fire, which runs while
 * the merger's monitor is held.
 */
package pt.ctt.d2.client.util;

import java.util.ArrayList;
import java.util.List;

public class AsyncMerger<S, E> {

    private boolean started = false;
    private boolean completed = false;
    private List<Request<S, E>> requests;

    /**
     * Null actions are dropped, so they neither run nor take a slot in the result list.
     */
    public AsyncMerger(Lambda.Action2<Lambda.Action1<S>, Lambda.Action1<E>>... actions) {
        this.requests = new ArrayList<>();
        for (Lambda.Action2<Lambda.Action1<S>, Lambda.Action1<E>> action: actions) {
            if (action != null) {
                this.requests.add(new Request<S, E>(action));
            }
        }
    }

    public synchronized void run(final Lambda.Action1<List<S>> onSuccess, final Lambda.Action1<E> onError) {
        // A merger runs at most once; later calls return without starting anything or registering
        // their callbacks.
        if (this.started) {
            return;
        }
        this.started = true;
        for (final Request<S, E> request: this.requests) {
            Lambda.run(
                request.action,
                (success) -> this.successful(request, onSuccess, success),
                (error) -> this.errorful(request, onError, error)
            );
        }
    }

    private synchronized void successful(Request<S, E> request, Lambda.Action1<List<S>> onSuccess, S success) {
        request.setResult(success);
        if (this.completed) {
            return;
        }
        // While any action is still pending, the merged result is not ready. Example: actions A, B
        // and C finishing in the order C, A, B fire onSuccess only when B completes, with the list
        // [A, B, C].
        for (Request<S, E> current: this.requests) {
            if (!current.completed) {
                return;
            }
        }
        this.completed = true;

        List<S> list = new ArrayList<>();
        for (Request<S, E> current: this.requests) {
            list.add(current.result);
        }

        Lambda.run(onSuccess, list);
    }

    /**
     * The first error wins: it marks the merger completed, so later successes and errors are
     * recorded but fire no further callback.
     */
    private synchronized void errorful(Request<S, E> request, Lambda.Action1<E> onError, E error) {
        request.setError(error);
        if (this.completed) {
            return;
        }
        this.completed = true;

        Lambda.run(onError, error);
    }

    /**
     * Flattens per-action list results into one list in order, skipping null lists; for example,
     * [[1,2], null, [3]] gives [1,2,3].
     */
    public static <S> List<S> mergeListResults(List<List<S>> results) {
        List<S> merge = new ArrayList<>();
        for (List<S> result: results) {
            if (result != null) {
                merge.addAll(result);
            }
        }
        return merge;
    }

    private class Request<S, E> {

        private S result;
        private Lambda.Action2<Lambda.Action1<S>, Lambda.Action1<E>> action;
        private boolean completed;

        public Request(Lambda.Action2<Lambda.Action1<S>, Lambda.Action1<E>> action) {
            this.action = action;
            this.completed = false;
        }

        public void setResult(S result) {
            this.result = result;
            this.completed = true;
        }

        public void setError(E error) {
            this.completed = true;
        }
    }
}
