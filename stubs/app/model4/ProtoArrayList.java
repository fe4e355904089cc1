/*
 * A list that refuses changes once made immutable; unlike protobuf's ProtobufArrayList it does not
 * implement RandomAccess, so code that checks for that marker takes its iterator path here.
 */
package app.model4;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The list behind MutableProtoList and the Internal.ProtobufList fields: protobuf-javalite's own
 * ProtobufArrayList is not public, so this one does its work (an ArrayList that refuses changes
 * once made immutable; mutableCopyWithCapacity gives a changeable copy).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class ProtoArrayList extends AbstractList implements MutableProtoList, com.google.protobuf.Internal.ProtobufList {
    static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList(0), false);

    private final ArrayList elements;
    private boolean modifiable;

    private ProtoArrayList(ArrayList elements, boolean modifiable) {
        this.elements = elements;
        this.modifiable = modifiable;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public ProtoArrayList mutableCopyWithCapacity(int capacity) {
        if (capacity < elements.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(elements);
        return new ProtoArrayList(copy, true);
    }

    private void ensureIsMutable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return elements.remove(index);
    }

    @Override
    public boolean addAll(Collection c) {
        ensureIsMutable();
        return super.addAll(c);
    }
}
