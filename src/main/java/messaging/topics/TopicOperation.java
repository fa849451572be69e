/*
 * Pairs an operation with a topic as two final strings. The constructor does not check the topic
 * against pattern; for example "news-1" matches it and "a b" does not.
 */
package messaging.topics;

import java.util.regex.Pattern;

/**
 * One queued topic operation: the two parts of a stored "operation!topic" entry.
 */
public final class TopicOperation {

    /** A valid topic name: 1 to 900 letters, digits or "-_.~%". */
    public static final Pattern pattern = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    public final String operation;

    public final String topic;

    public TopicOperation(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
