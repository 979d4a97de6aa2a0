/*
 * Holds an array of ShareableBean children as the single property at index 0. Adding and removing
 * both build a new array and store it through setShareables. That method attaches each element to
 * this bean as its parent and reports the old and new arrays to _postSet; removal also runs
 * _preDestroy and unregisters the removed bean first. Helper treats the array as the bean's
 * children: it XORs their hashes, diffs them as child beans, applies ADD and REMOVE updates, and
 * deep-copies each child. SchemaHelper2 maps the "shareable" element to that index, marks it as an
 * array of beans and defers to ShareableBeanImpl's schema helper for the nested content.
 */
package weblogic.j2ee.descriptor.wl;

import java.io.Serializable;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.CRC32;

import javax.management.InvalidAttributeValueException;

import weblogic.descriptor.BeanUpdateEvent;
import weblogic.descriptor.DescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;
import weblogic.descriptor.internal.AbstractSchemaHelper2;
import weblogic.descriptor.internal.Munger;
import weblogic.descriptor.internal.SchemaHelper;
import weblogic.utils.collections.ArrayIterator;
import weblogic.utils.collections.CombinedIterator;

/**
 * Every assignment to _Shareables in this class stores a non-null array, which is empty by
 * default.
 */
public class ClassLoadingBeanImpl extends AbstractDescriptorBean implements ClassLoadingBean, Serializable  {
    private ShareableBean[] _Shareables;
    /**
     * Created on the first call to _getSchemaHelper2 and shared by every instance of this class.
     */
    private static SchemaHelper2 _schemaHelper;

    public ClassLoadingBeanImpl() {
        _initializeProperty(-1);
    }

    public ClassLoadingBeanImpl(DescriptorBean parent, int parentIndex) {
        super( parent, parentIndex);
        _initializeProperty(-1);
    }

    public ClassLoadingBeanImpl(DescriptorBean parent, int parentIndex, boolean isTransient) {
        super( parent, parentIndex);
        _setTransient(isTransient);
        _initializeProperty(-1);
    }

    /**
     * Appends one child. A null value goes to _ensureNonNull. A value already attached to this
     * bean at property 0 is ignored, so adding the same bean twice keeps one entry. While the
     * property is unset, the default empty array is replaced by a one-element array rather than
     * extended.
     */
    public void addShareable(ShareableBean value) {
        _getHelper()._ensureNonNull(value);
        if (((AbstractDescriptorBean) value).isChildProperty(this, 0)) {
            return;
        }
        ShareableBean[] _new;
        if (_isSet( 0 )) {
            _new = (ShareableBean[]) _getHelper()._extendArray( getShareables(), ShareableBean.class, value );
        } else {
            _new = new ShareableBean[]{value};
        }
        try {
            // setShareables declares InvalidAttributeValueException. Runtime exceptions are
            // rethrown as they are, and checked ones are wrapped in UndeclaredThrowableException.
            setShareables( _new );
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new UndeclaredThrowableException( e );
        }
    }

    /**
     * Gets the value of the shareables property.
     */
    public ShareableBean[] getShareables() {
        return _Shareables;
    }

    /**
     * Checks whether the value of the <code>shareables</code> property is inherited.
     *
     * @return true if the value is inherited.
     */
    public boolean isShareablesInherited() {
        return false;
    }

    /**
     * Checks whether the value of the <code>shareables</code> property has been set.
     *
     * @return true if the value has been set.
     */
    public boolean isShareablesSet() {
        return _isSet(0);
    }

    /**
     * Builds a smaller array without the value. If the value is not present, the lengths are equal
     * and nothing happens. Otherwise the child goes through _preDestroy and is unregistered from
     * the reference manager before the shortened array is stored; for example, removing the second
     * of three children leaves two.
     */
    public void removeShareable(ShareableBean value) {
        ShareableBean[] _old = getShareables();
        ShareableBean[] _new = (ShareableBean[]) _getHelper()._removeElement( _old, ShareableBean.class, value );
        if (_new.length != _old.length) {
            _preDestroy( (AbstractDescriptorBean) value );
            try {
                _getReferenceManager().unregisterBean( (AbstractDescriptorBean)value);
                setShareables( _new );
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new UndeclaredThrowableException( e );
            }
        }
    }

    /**
     * Sets the value of the shareables property.
     */
    public void setShareables(ShareableBean[] value) throws InvalidAttributeValueException  {
        // Null becomes an empty array, so the field is never left holding null.
        value = (value == null) ? new ShareableBeanImpl[0] : value;
        for(int i = 0; i< value.length; i++) {
            AbstractDescriptorBean _child = (AbstractDescriptorBean)value[i];
            // Each element is attached to this bean under property 0. _postCreate runs only for
            // elements where _setParent returns true.
            if (_setParent(_child, this, 0)) {
                _postCreate(_child);
            }
        }
        // The previous array is kept so that _postSet receives the old and new values together.
        ShareableBean[] _oldVal = _Shareables;
        _Shareables = value;
        _postSet(0, _oldVal, value);
    }

    public Object _getKey() {
        return super._getKey();
    }

    /**
     * To check whether or not all required attributes have been set.
     */
    public void _validate() throws IllegalArgumentException {
        super._validate();
    }

    /**
     * Index 0 is reset to an empty array and its set flag is cleared. An index this class does not
     * know goes to the superclass.
     */
    protected void _unSet(int propIndex) {
        if (! _initializeProperty(propIndex))
            super._unSet(propIndex);
        else
            _markSet(propIndex, false);
    }

    protected AbstractDescriptorBeanHelper _createHelper() {
        return new Helper( this );
    }

    public boolean _isAnythingSet() {
        // Adds this class's own property to the superclass check, so a set shareables array makes
        // the bean count as having something set.
        return super._isAnythingSet() || isShareablesSet();
    }

    /**
     * Resets one property to its default, or all of them when propIndex is negative.
     */
    private boolean _initializeProperty(int propIndex) {
        // A negative index resets all properties, which here means only replacing the array with
        // an empty one.
        boolean initOne = propIndex > -1;
        if (!initOne) {
            propIndex = 0;
        }
        try {
            switch (propIndex) {
                case 0:
                    // The reset uses an empty array rather than null, which matches what
                    // setShareables stores when given null.
                    _Shareables = new ShareableBean[0];
                    if (initOne) {
                        return true;
                    }
                    break;
                // Other indexes return false, so _unSet hands them to the superclass.
                default:
                    break;
            }

            if (!initOne) {
                return true;
            } else return false;
        } catch (RuntimeException e) {
        throw e;
        } catch (Exception e) {
        throw (Error) new AssertionError("Impossible Exception")
                .initCause(e);
        }
    }

    /**
     * Helper class for ClassLoadingBeanImpl.
     */
    protected static class Helper extends AbstractDescriptorBeanHelper {
        private ClassLoadingBeanImpl bean;

        protected Helper(ClassLoadingBeanImpl bean) {
            super(bean);
            this.bean = bean;
        }

        public String getPropertyName(int propIndex) {
            switch (propIndex) {
                case 0:
                    return "Shareables";
                default:
                    return super.getPropertyName( propIndex );
            }
        }

        public int getPropertyIndex(String propName) {
            if (propName.equals( "Shareables" )) {
                return 0;
            }
            else {
                    return super.getPropertyIndex( propName );
                }
        }

        public Iterator getChildren() {
            // The children are exactly the shareables array, wrapped in a single ArrayIterator
            // inside the combined iterator.
            List iterators = new java.util.ArrayList();
            iterators.add(new ArrayIterator(bean.getShareables()));
            return new CombinedIterator( iterators );
        }

        /**
         * Combines the child hashes with XOR, so the result does not depend on their order:
         * children hashing to 5 and 3 give 6 either way. A nonzero combined value is appended
         * after the superclass value, and then the string's bytes update crc.
         */
        protected long computeHashValue(CRC32 crc) {
            try {
                StringBuffer buf = new StringBuffer();
                long superValue = super.computeHashValue( crc );
                if (superValue != 0l) {
                    buf.append( String.valueOf( superValue ) );
                }
                long childValue = 0;
                childValue = 0;
                for(int i = 0; i < bean.getShareables().length; i++) {
                    childValue ^= computeChildHashValue(bean.getShareables()[i]);
                }
                if (childValue != 0) {
                    buf.append( String.valueOf( childValue ) );
                }
                crc.update( buf.toString().getBytes() );
                    return crc.getValue();
            } catch (Exception e) {
                    throw (Error) new AssertionError( "Impossible Exception" )
                        .initCause( e );
            }
        }

        protected void computeDiff(AbstractDescriptorBean other) {
            try {
                super.computeDiff( other );
                ClassLoadingBeanImpl otherTyped = (ClassLoadingBeanImpl) other;
                // The arrays are compared as collections of child beans rather than as single
                // values.
                computeChildDiff( "Shareables", bean.getShareables(), otherTyped.getShareables(), false );
            } catch (Exception e) {
                throw (Error) new AssertionError( "Impossible Exception" )
                    .initCause( e );
            }
        }

        protected void applyPropertyUpdate(BeanUpdateEvent event, BeanUpdateEvent.PropertyUpdate update) {
            try {
                ClassLoadingBeanImpl original = (ClassLoadingBeanImpl) event.getSourceBean();
                ClassLoadingBeanImpl proposed = (ClassLoadingBeanImpl) event.getProposedBean();
                String prop = update.getPropertyName();
                int type = update.getUpdateType();
                if (update.isDerivedUpdate()) {
                    // Property has been derived, no need to apply update
                    return;
                }
                // For an ADD, the added bean is replaced by a copy from createCopy before it is
                // added, so the source bean gets its own instance; synthetic beans are not added.
                // A REMOVE detaches the given bean, and any other update type fails with an
                // AssertionError.
                if (prop.equals( "Shareables" )) {
                    // 2 adds an element, 3 removes one
                    if (type == BeanUpdateEvent.PropertyUpdate.ADD) {
                        if (!((AbstractDescriptorBean) update.getAddedObject())._isSynthetic()) {
                        update.resetAddedObject(createCopy( (AbstractDescriptorBean) update.getAddedObject()));
                        original.addShareable( (ShareableBean) update.getAddedObject() );
                        }
                    } else if (type == BeanUpdateEvent.PropertyUpdate.REMOVE) {
                        original.removeShareable( (ShareableBean) update.getRemovedObject() );
                    } else {
                        throw new AssertionError( "Invalid type: " + type);
                    }
                    // _conditionalUnset for index 0 is called only once the array is empty, so the
                    // property can become unset when its last child goes.
                    if ((original.getShareables() == null) || (original.getShareables().length == 0)) {
                        original._conditionalUnset( update.isUnsetUpdate(), 0);
                    }
                } else {
                    super.applyPropertyUpdate( event, update );
                }
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw (Error) new AssertionError( "Impossible Exception" )
                    .initCause( e );
            }
        }

        /**
         * Deep-copies the array: each child is copied with createCopy, passing includeObsolete on,
         * and the new array is set on the copy. This is skipped when excludeProps names
         * Shareables, when this bean's array is unset, or when the copy already has the property
         * set.
         */
        protected AbstractDescriptorBean finishCopy(AbstractDescriptorBean initialCopy, boolean includeObsolete, List excludeProps) {
            try {
                ClassLoadingBeanImpl copy = (ClassLoadingBeanImpl) initialCopy;
                super.finishCopy( copy, includeObsolete, excludeProps );
                if ((excludeProps == null || !excludeProps.contains( "Shareables" )) && this.bean.isShareablesSet() && !copy._isSet(0)) {
                    ShareableBean[] oldShareables = this.bean.getShareables();
                    ShareableBean[] newShareables = new ShareableBean[oldShareables.length];
                    for(int i = 0; i<newShareables.length; i++) {
                        newShareables[i] = (ShareableBean) createCopy( (AbstractDescriptorBean) oldShareables[i], includeObsolete);
                    }
                    copy.setShareables(newShareables);
                }
                return copy;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw (Error) new AssertionError( "Impossible Exception" )
                    .initCause( e );
            }
        }

        protected void inferSubTree(Class clazz, Object annotation) {
            super.inferSubTree( clazz, annotation );
                Object currentAnnotation = null;
            // The walk continues into every element of the shareables array.
            inferSubTree(bean.getShareables(), clazz, annotation);
        }
    }

    public Munger.SchemaHelper _getSchemaHelper() {
        return null;
    }

    public String _getElementName(int propIndex) {
        return _getSchemaHelper2().getElementName( propIndex );
    }

    /**
     * Creates the static helper on first use. Later calls from any instance get the same object.
     */
    public SchemaHelper _getSchemaHelper2() {
        if (_schemaHelper == null) {
            _schemaHelper = new SchemaHelper2();
        }
        return (SchemaHelper) _schemaHelper;
    }

    public static class SchemaHelper2 extends AbstractSchemaHelper2 implements SchemaHelper {
        public int getPropertyIndex(String elementName) {
            // Only "shareable" (length 9) maps to index 0. Any other element name is passed to the
            // superclass.
            switch (elementName.length()) {
                case 9:
                    if (elementName.equals( "shareable" )) {
                        return 0;
                    }
                    break;
            }
            return super.getPropertyIndex( elementName );
        }

        public SchemaHelper getSchemaHelper(int propIndex) {
            switch (propIndex) {
                case 0:
                    // The content of each shareable element is described by ShareableBeanImpl's
                    // own schema helper, and a new one is created on each call.
                    return new ShareableBeanImpl.SchemaHelper2();
                default:
                    return super.getSchemaHelper( propIndex );
            }
        }

        public String getElementName(int propIndex) {
            switch (propIndex) {
                case 0:
                    return "shareable";
                default:
                    return super.getElementName( propIndex );
            }
        }

        /**
         * Index 0 counts as both an array and a bean, so each "shareable" element becomes one
         * child bean in the array.
         */
        public boolean isArray(int propIndex) {
            switch (propIndex) {
                case 0:
                    return true;
                default:
                    return super.isArray( propIndex );
            }
        }

        public boolean isBean(int propIndex) {
            switch (propIndex) {
                case 0:
                    return true;
                default:
                    return super.isBean( propIndex );
            }
        }

    }
}
