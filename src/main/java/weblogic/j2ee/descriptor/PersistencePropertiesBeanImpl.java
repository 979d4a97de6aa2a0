/*
 * Holds an ordered array of persistence property child beans within the descriptor bean framework,
 * all under property index 0. addProperty and createProperty build a new array and pass it to
 * setProperties, which parents and registers newly attached children before storing the array.
 * destroyProperty removes a child only when no resolved references point to it. The nested Helper
 * hashes, diffs, applies updates to and deep-copies the children. SchemaHelper2 maps index 0 to a
 * repeated "property" element whose own schema comes from PersistencePropertyBeanImpl.
 */
package weblogic.j2ee.descriptor;

import java.io.Serializable;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.zip.CRC32;

import javax.management.InvalidAttributeValueException;

import weblogic.descriptor.BeanAlreadyExistsException;
import weblogic.descriptor.BeanRemoveRejectedException;
import weblogic.descriptor.BeanUpdateEvent;
import weblogic.descriptor.DescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;
import weblogic.descriptor.internal.AbstractSchemaHelper2;
import weblogic.descriptor.internal.Munger;
import weblogic.descriptor.internal.SchemaHelper;
import weblogic.utils.collections.ArrayIterator;
import weblogic.utils.collections.CombinedIterator;

public class PersistencePropertiesBeanImpl extends AbstractDescriptorBean implements PersistencePropertiesBean, Serializable {
	
	/**
	 * Only ever assigned an empty array or a non-null argument (setProperties turns null into an
	 * empty array), so lookupProperty and the helpers use it without null checks.
	 */
	private PersistencePropertyBean[] _Properties;	//属性

	/**
	 * 
	 * 构造方法
	 * 
	 */
	public PersistencePropertiesBeanImpl() {
		_initializeProperty(-1);
	}

	/**
	 * 
	 * 构造方法
	 * @param parent
	 * @param parentIndex
	 * 
	 */
	public PersistencePropertiesBeanImpl(DescriptorBean parent, int parentIndex) {
		super(parent, parentIndex);
		_initializeProperty(-1);
	}

	/**
	 * 
	 * 构造方法
	 * @param parent
	 * @param parentIndex
	 * @param isTransient
	 * 
	 */
	public PersistencePropertiesBeanImpl(DescriptorBean parent, int parentIndex,
			boolean isTransient) {
		super(parent, parentIndex);
		_setTransient(isTransient);
		_initializeProperty(-1);
	}
	
	public void addProperty(PersistencePropertyBean property) {
		// Rejects null before the cast below. A bean the base class reports as already a child of
		// this bean at index 0 is left as is.
		_getHelper()._ensureNonNull(property);
		if (((AbstractDescriptorBean) property).isChildProperty(this, 0))
			return;
		PersistencePropertyBean[] _new;
		// If index 0 was never set, the array is replaced by a one-element array. Otherwise the
		// helper extends the current array with the bean.
		if (_isSet(0))
			_new = (PersistencePropertyBean[]) _getHelper()._extendArray(getProperties(),
					PersistencePropertyBean.class, property);
		else
			_new = new PersistencePropertyBean[] { property };
		// setProperties declares a checked exception; runtime exceptions pass through and any
		// other is wrapped in UndeclaredThrowableException.
		try {
			setProperties(_new);
		} catch (Exception e) {
			if (e instanceof RuntimeException)
				throw (RuntimeException) e;
			throw new UndeclaredThrowableException(e);
		}
	}

	@Override
	public PersistencePropertyBean[] getProperties() {
		return _Properties;
	}

	public boolean isPropertiesInherited() {
		return false;
	}

	public boolean isPropertiesSet() {
		return _isSet(0);
	}

	public void removeProperty(PersistencePropertyBean property) {
		destroyProperty(property);
    }

	public void setProperties(PersistencePropertyBean[] properties)
			throws InvalidAttributeValueException {
		// A null argument becomes an empty array, which keeps the field non-null.
		properties = (properties == null) ? new PersistencePropertyBeanImpl[0]
				: properties;
		for (int i = 0; i < properties.length; i++) {
			AbstractDescriptorBean _child = (AbstractDescriptorBean) properties[i];
			// A child is registered with the reference manager and passed to _postCreate only when
			// _setParent returns true; other children are stored without either step.
			if (_setParent(_child, this, 0)) {
				_getReferenceManager().registerBean(_child, false);
				_postCreate(_child);
			}
		}
		// The array is stored before _postSet reports the old and new values under index 0.
		PersistencePropertyBean[] _oldVal = _Properties;
		_Properties = properties;
		_postSet(0, _oldVal, properties);
	}

	@Override
	public PersistencePropertyBean createProperty(String name) {
		// An existing bean with the same name blocks creation only if it is both transient and
		// synthetic. Otherwise a second bean with that name is appended after it.
		PersistencePropertyBeanImpl lookup = (PersistencePropertyBeanImpl) lookupProperty(name);
		if (lookup != null && lookup._isTransient() && lookup._isSynthetic())
			throw new BeanAlreadyExistsException("Bean already exists: "
					+ lookup);
		// The bean is created with parent index -1; addProperty then attaches it under index 0
		// through setProperties.
		PersistencePropertyBeanImpl _val = new PersistencePropertyBeanImpl(
				this, -1);
		try {
			_val.setName(name);
			addProperty(_val);
			return _val;
		} catch (Exception e) {
			if (e instanceof RuntimeException)
				throw (RuntimeException) e;
			throw new UndeclaredThrowableException(e);
		}
	}

	@Override
	public PersistencePropertyBean lookupProperty(String name) {
		// Names are compared with Objects.equals, so a null name matches a property whose name is
		// null. No match returns null.
		Object[] array = (Object[]) _Properties;
        // Searches from the end, so when names repeat the last one added wins.
        ListIterator it = Arrays.<Object>asList(array).listIterator(array.length);
        while (it.hasPrevious()) {
        	PersistencePropertyBeanImpl bean = (PersistencePropertyBeanImpl) it.previous();
            if (java.util.Objects.equals(bean.getName(), name))
                return bean;
        }
        return null;
	}

	@Override
	public void destroyProperty(PersistencePropertyBean property) {
		try {
			// The base class checks that the bean can be a child at index 0 before anything is
			// removed.
			this._checkIsPotentialChild(property, 0);
			PersistencePropertyBean[] _old = this.getProperties();
			PersistencePropertyBean[] _new = (PersistencePropertyBean[]) _getHelper()._removeElement(_old, PersistencePropertyBean.class, property);
            // If _removeElement returned an array of the same length, the bean was not present and
            // nothing is destroyed.
            if (_old.length == _new.length)
                return;
            // _preDestroy runs before the reference check below, so it has already run on a child
            // whose removal is then rejected.
            this._preDestroy((AbstractDescriptorBean) property);
            try {
            	AbstractDescriptorBean _child = (AbstractDescriptorBean) property;
            	if (_child != null) {
            		List _refs = _getReferenceManager().getResolvedReferences(_child);
            		// Removal is refused with BeanRemoveRejectedException while any resolved
            		// reference to the child exists, and the array stays unchanged.
            		if (_refs != null && _refs.size() > 0)
            			throw new BeanRemoveRejectedException(_child, _refs);
            		// Only after the check passes is the child unregistered and marked destroyed,
            		// and then the shortened array is stored.
            		_getReferenceManager().unregisterBean(_child);
            		_markDestroyed(_child);
            		this.setProperties(_new);
            	}
			} catch (Exception e) {
				if (e instanceof RuntimeException)
					throw (RuntimeException) e;
				throw new UndeclaredThrowableException(e);
			}
		} catch (Exception e) {
			if (e instanceof RuntimeException)
				throw (RuntimeException) e;
			throw new UndeclaredThrowableException(e);
		}
	}
	
    public Object _getKey() {
        return super._getKey();
    }

    public void _validate() throws IllegalArgumentException {
        super._validate();
    }

    protected void _unSet(int idx) {
        // Index 0 resets the array to empty and clears only the set mark; any other index goes to
        // the base class.
        if (! _initializeProperty(idx)) 
            super._unSet(idx);
       	else
            _markSet(idx, false);
    }

    protected AbstractDescriptorBeanHelper _createHelper() {
        return new Helper(this);
    }

    public boolean _isAnythingSet() {
        return super._isAnythingSet();
    }
    
    /**
     * Resets one property (idx > -1) or all properties (idx == -1) to defaults.
     */
    private boolean _initializeProperty(int idx) {
        // With idx -1 the switch is forced to case 0, resets the array to empty and returns true.
        // Index 0 does the same reset as a single-property reset. Any other index returns false.
        boolean initOne = (idx > -1);
        if (!initOne) 
            idx = 0;
        try {
            switch (idx) {
            case 0: {
            	_Properties = new PersistencePropertyBean[0];
                if (initOne) return true;
            }
                break;
            }
            if (!initOne) return true;
            return false;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError("Impossible Exception", e);
        }
    }
    
    protected static class Helper extends AbstractDescriptorBeanHelper {
        private PersistencePropertiesBeanImpl bean;

        protected Helper(PersistencePropertiesBeanImpl bean) {
            super(bean);
            this.bean = bean;
        }

        public String getPropertyName(int propIndex) {
            switch (propIndex) {
            case 0: return "Properties";
            default: return super.getPropertyName(propIndex);
            }
        }

        public int getPropertyIndex(String propName) {
            if (propName.equals("Properties")) return 0;
            return super.getPropertyIndex(propName);
        }

        public Iterator getChildren() {
            List iterators = new ArrayList();
            // The children are the elements of the current array, walked in order.
            iterators.add( new ArrayIterator(this.bean.getProperties()) );
            return new CombinedIterator(iterators);
        }

        protected long computeHashValue(CRC32 crc) {
            try {
                StringBuffer buf = new StringBuffer();
                long superValue = super.computeHashValue(crc);
                if (superValue != 0)
                    // include superclass data in hash
                    buf.append(String.valueOf(superValue));
                long childValue = 0;

                childValue = 0;
                // Child hashes are combined with XOR, so the result does not depend on child
                // order. If the combined value is zero, nothing is appended.
                for (int i = 0; i < bean.getProperties().length; i++) 
                    // Compute hash value from Child bean
                    childValue ^= this.computeChildHashValue(bean.getProperties()[i]);
                if (childValue != 0)
                    // Compute hash value from child bean
                    buf.append(String.valueOf(childValue));

                crc.update(buf.toString().getBytes());
                return crc.getValue();
            } catch (Exception e) {
                throw new AssertionError("Impossible Exception", e);
            }
        }

        protected void computeDiff(AbstractDescriptorBean other) {
            try {
                super.computeDiff(other);
                PersistencePropertiesBeanImpl otherTyped = (PersistencePropertiesBeanImpl) other;
                // Compares the two child arrays at child level under the name "Properties".
                this.computeChildDiff("Properties", bean.getProperties(), otherTyped.getProperties(), false);
            } catch (Exception e) {
                throw new AssertionError("Impossible Exception", e);
            }
        }

        protected void applyPropertyUpdate(BeanUpdateEvent event, BeanUpdateEvent.PropertyUpdate update) {
            try {
                PersistencePropertiesBeanImpl original = (PersistencePropertiesBeanImpl) event.getSourceBean();
                PersistencePropertiesBeanImpl proposed = (PersistencePropertiesBeanImpl) event.getProposedBean();
                String prop = update.getPropertyName();
                int updateType = update.getUpdateType();
                if (update.isDerivedUpdate())
                    return;
                if (prop.equals("Properties")) { 
                    // 2 = add, 3 = remove
                    if (updateType == BeanUpdateEvent.PropertyUpdate.ADD) {
                        if (!((AbstractDescriptorBean)update.getAddedObject())._isSynthetic()) {
                            update.resetAddedObject(this.createCopy((AbstractDescriptorBean)update.getAddedObject()));
                            original.addProperty((PersistencePropertyBean) update.getAddedObject());
                        }
                    } else if (updateType == BeanUpdateEvent.PropertyUpdate.REMOVE) {
                        // Removal goes through destroyProperty, so it can be rejected while
                        // references to the child remain.
                        original.removeProperty((PersistencePropertyBean) update.getRemovedObject());
                    } else 
                        throw new AssertionError("Invalid type: " + updateType);
                    // Once the array is empty, the set mark for index 0 is cleared if the update
                    // was an unset.
                    if (original.getProperties() == null || original.getProperties().length==0)
                        original._conditionalUnset(update.isUnsetUpdate(), 0);
                }
                else super.applyPropertyUpdate(event, update);
            } catch (RuntimeException re) {
                throw re;
            } catch (Exception e) {
                throw new AssertionError("Impossible Exception", e);
            }
        }

        protected AbstractDescriptorBean finishCopy(AbstractDescriptorBean initialCopy, boolean includeObsolete, List excludeProps) {
            try {
                PersistencePropertiesBeanImpl copy = (PersistencePropertiesBeanImpl) initialCopy;
                super.finishCopy(copy, includeObsolete, excludeProps);
                // Children are copied only if the source has index 0 set, "Properties" is not
                // excluded, and the copy does not already have index 0 set. Each child is copied
                // separately with the same includeObsolete flag, so the copy holds its own beans.
                if ((excludeProps ==  null || !excludeProps.contains("Properties")) && this.bean.isPropertiesSet() && !copy._isSet(0) ) {
                    Object o = bean.getProperties();
                    PersistencePropertyBean[] temp = new PersistencePropertyBean[((PersistencePropertyBean[])o).length];
                    for (int i = 0; i < temp.length; i++) {
                        temp[i] = (PersistencePropertyBean) this.createCopy((AbstractDescriptorBean) ((PersistencePropertyBean[])o)[i], includeObsolete);
                    }
                    copy.setProperties(temp);
                }
                return copy;
            } catch (RuntimeException re) {
                throw re;
            } catch (Exception e) {
                throw new AssertionError("Impossible Exception", e);
            }
        }

        protected void inferSubTree(Class clazz, Object annotation) {
            super.inferSubTree(clazz, annotation);
            Object currentAnnotation = null;
            // Passes the inference down into each child bean.
            inferSubTree(bean.getProperties(), clazz, annotation);
        }
    }

    public Munger.SchemaHelper _getSchemaHelper() {
        return null;
    }

    public String _getElementName(int propIndex) {
        return this._getSchemaHelper2().getElementName(propIndex);
    }

    public SchemaHelper _getSchemaHelper2() {
		// Created on first use and kept in a static field, so all instances share one
		// SchemaHelper2.
		if (_schemaHelper == null) {
			_schemaHelper = new SchemaHelper2();
		}
		return _schemaHelper;
	}
	private static SchemaHelper2 _schemaHelper;
	
    public static class SchemaHelper2 extends AbstractSchemaHelper2 implements SchemaHelper {
        public int getPropertyIndex(String s) {
            int len = s.length();
	        switch (len) {
	        // Only the 8-character name "property" maps to index 0; every other name goes to the
	        // base class.
	        case 8:
	            if (s.equals("property")) return 0;
	            break;
	        }
            return super.getPropertyIndex(s);
        }

        public SchemaHelper getSchemaHelper(int propIndex) {
            switch (propIndex) {
            // Returns a new child schema helper on each call.
            case 0 : return new PersistencePropertyBeanImpl.SchemaHelper2();
            default: return super.getSchemaHelper(propIndex);
            }
        }

        public String getElementName(int propIndex) {
            switch (propIndex) {
            case 0: return "property";
            default: return super.getElementName(propIndex);
            }
        }
        
        /**
         * Index 0 is reported as both repeated and bean-valued, matching the child array.
         */
        public boolean isArray(int propIndex) {
            switch (propIndex) {
            case 0: return true;
            default: return super.isArray(propIndex);
            }
        }
        
        public boolean isBean(int propIndex) {
            switch (propIndex) {
            case 0: return true;
            default: return super.isBean(propIndex);
            }
        }
    }
}
