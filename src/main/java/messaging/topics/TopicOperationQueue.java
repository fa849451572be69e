/*
 * Holds topic operation strings in an in-memory deque loaded from one comma-separated
 * SharedPreferences entry. load builds the queue and fills it while holding the deque's lock. The
 * preferences, key, separator and executor are stored as final fields.
 */
package messaging.topics;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TopicOperationQueue {

    public final ArrayDeque<String> operationQueue;

    public final SharedPreferences preferences;

    public final String queueKey;

    public final String separator;

    public final Executor executor;

    /**
     * The key argument is not passed on; the constructor always receives the literal
     * "topic_operation_queue".
     */
    public static TopicOperationQueue load(SharedPreferences preferences, String key, Executor executor) {
        TopicOperationQueue topicOperationQueue = new TopicOperationQueue(preferences, "topic_operation_queue", executor);
        synchronized (topicOperationQueue.operationQueue) {
            // Clearing first makes load begin from an empty deque.
            topicOperationQueue.operationQueue.clear();
            String stored = topicOperationQueue.preferences.getString(topicOperationQueue.queueKey, "");
            // A stored value with no comma is skipped entirely, so a lone entry saved without a
            // comma loads nothing. "a,b," loads "a" and "b", and the empty parts from doubled or
            // trailing commas are dropped.
            if (!TextUtils.isEmpty(stored) && stored.contains(topicOperationQueue.separator)) {
                String[] split = stored.split(topicOperationQueue.separator, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String entry : split) {
                    if (!TextUtils.isEmpty(entry)) {
                        topicOperationQueue.operationQueue.add(entry);
                    }
                }
            }
        }
        return topicOperationQueue;
    }

    public TopicOperationQueue(SharedPreferences sharedPreferences, String key, Executor executor) {
        this.operationQueue = new ArrayDeque<>();
        this.preferences = sharedPreferences;
        // The given key is not used; the queue is always kept under "topic_operation_queue"
        this.queueKey = "topic_operation_queue";
        // Entries are split on this separator, so an entry that contains a comma would be read
        // back as two entries.
        this.separator = ",";
        this.executor = executor;
    }
}
