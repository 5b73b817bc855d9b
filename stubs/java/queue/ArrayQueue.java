// Stand-in for kotlin.collections.ArrayDeque (char-array pool queue); hands on to java.util.ArrayDeque.
package queue;

public final class ArrayQueue extends java.util.ArrayDeque<Object> {
}
