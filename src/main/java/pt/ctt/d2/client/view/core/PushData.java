package pt.ctt.d2.client.view.core;

/**
 * One push notification preference: its type id, its title and whether it is on.
 */
public class PushData {
    public boolean enableSwitch;
    public String title;
    public int id;
}
