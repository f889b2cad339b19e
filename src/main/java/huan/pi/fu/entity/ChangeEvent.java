/*
 * Carries a single list position as a plain message object.
 */
package huan.pi.fu.entity;

public class ChangeEvent {
    public int position;

    public ChangeEvent(int position) {
        this.position = position;
    }
}
