/*
 * Keeps attachments in a list in the order add was called, which is also the iteration order. The
 * XOP flag and the MTOM threshold are plain settable fields.
 */
package weblogic.wsee.message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Mutable attachment list with the XOP flag and the MTOM threshold.
 */
public class AttachmentsBean implements Attachments {
    private List<Attachment> list = new ArrayList<Attachment>();
    private boolean xopPackage;
    /**
     * Stays 0 until setMTOMThreshold is called.
     */
    private int mtomThreshold;

    public boolean add(Attachment a) {
        return list.add(a);
    }

    public boolean empty() {
        return list.isEmpty();
    }

    public Iterator<Attachment> iterator() {
        return list.iterator();
    }

    public boolean isXOPPackage() {
        return xopPackage;
    }

    public void setXOPPackage(boolean xop) {
        xopPackage = xop;
    }

    public int getMTOMThreshold() {
        return mtomThreshold;
    }

    public void setMTOMThreshold(int threshold) {
        mtomThreshold = threshold;
    }
}
