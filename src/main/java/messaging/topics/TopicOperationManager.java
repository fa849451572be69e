/*
 * Reads the head of the persisted topic operation queue and turns it into a TopicOperation. The
 * constructor loads the queue from preferences, and peek holds the deque's lock only while reading
 * the head.
 */
package messaging.topics;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class TopicOperationManager {

    public TopicOperationQueue queue;

    public static WeakReference<TopicOperationManager> instance;

    public final SharedPreferences preferences;

    public final Executor executor;

    public synchronized TopicOperation peek() {
        String head;
        synchronized (this.queue.operationQueue) {
            head = this.queue.operationQueue.peek();
        }
        TopicOperation operation = null;
        // An empty or null head gives null, and so does one that does not split into exactly two
        // parts. With limit -1, "a!b" gives two parts, "a!" gives "a" and an empty part, and
        // "a!b!c" gives three parts and returns null.
        if (!TextUtils.isEmpty(head)) {
            // An entry is stored as two parts joined by '!'
            String[] split = head.split("!", -1);
            if (split.length == 2) {
                operation = new TopicOperation(split[0], split[1]);
            }
        }
        return operation;
    }

    public TopicOperationManager(SharedPreferences preferences, Executor executor) {
        this.executor = executor;
        this.preferences = preferences;
        this.queue = TopicOperationQueue.load(preferences, "topic_operation_queue", executor);
    }
}
