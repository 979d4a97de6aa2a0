/*
 * Holds one persistence property as two trimmed strings, Name at index 0 and Value at index 1,
 * with a set flag per index kept by the base class. The setters record each change through
 * _postSet, and the nested Helper does the per-class work of hashing, diffing, applying and
 * copying, reading the set flags so that only set properties count. The Name is also the key the
 * base diff uses to pair this bean with its counterpart in another tree, and SchemaHelper2 maps
 * the lower-case XML element names to the same two indexes.
 */
package weblogic.j2ee.descriptor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.CRC32;

import weblogic.descriptor.BeanUpdateEvent;
import weblogic.descriptor.DescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;
import weblogic.descriptor.internal.AbstractSchemaHelper2;
import weblogic.descriptor.internal.Munger;
import weblogic.descriptor.internal.SchemaHelper;
import weblogic.utils.collections.CombinedIterator;

/**
 * Descriptor bean for one persistence property: 0 Name, 1 Value. The Name is the key that matches
 * two properties when descriptor trees are compared.
 */
public class PersistencePropertyBeanImpl extends AbstractDescriptorBean implements PersistencePropertyBean, Serializable {

	private String _Name;
	private String _Value;

	public PersistencePropertyBeanImpl() {
		// Passing -1 clears both fields; set flags are untouched, so a new bean has nothing set.
		_initializeProperty(-1);
	}

	public PersistencePropertyBeanImpl(DescriptorBean parent, int parentIndex) {
		super(parent, parentIndex);
		_initializeProperty(-1);
	}

	public PersistencePropertyBeanImpl(DescriptorBean parent, int parentIndex, boolean isTransient) {
		super(parent, parentIndex);
		_setTransient(isTransient);
		_initializeProperty(-1);
	}

	@Override
	public String getName() {
		return _Name;
	}

	public boolean isNameSet() {
		return _isSet(0);
	}

	@Override
	public void setName(String value) {
		// Surrounding whitespace is dropped, so " jdbc:a " is stored as "jdbc:a"; the property is
		// marked set even when the value is null or unchanged.
		value = (value == null) ? null : value.trim();
		String _oldVal = _Name;
		_Name = value;
		_postSet(0, _oldVal, value);
	}

	@Override
	public String getValue() {
		return _Value;
	}

	public boolean isValueSet() {
		return _isSet(1);
	}

	@Override
	public void setValue(String value) {
		value = (value == null) ? null : value.trim();
		String _oldVal = _Value;
		_Value = value;
		_postSet(1, _oldVal, value);
	}

	@Override
	public Object _getKey() {
		// Once a name is set this is non-null, so the base diff pairs children by equal names: two
		// "url" properties with different values form one pair rather than a REMOVE and an ADD.
		// Only when both names are null does it compare hashes instead.
		return getName();
	}

	@Override
	protected void _unSet(int idx) {
		// _initializeProperty resets one field and returns false only for an index other than 0 or
		// 1, which the base then rejects; for 0 or 1 the set flag is cleared as well.
		if (! _initializeProperty(idx))
			super._unSet(idx);
		else
			_markSet(idx, false);
	}

	@Override
	protected AbstractDescriptorBeanHelper _createHelper() {
		return new Helper(this);
	}

	private boolean _initializeProperty(int idx) {
		boolean initOne = (idx > -1);
		if (!initOne)
			idx = 1;
		// The cases run from the highest index down and rely on fall-through: with -1, idx becomes
		// 1, Value is cleared, control falls into case 0, Name is cleared, and the method returns
		// true. With a single index it stops after its own case; an unknown index matches no case
		// and returns false.
		switch (idx) {
		case 1:
			_Value = null;
			if (initOne)
				return true;
		case 0:
			_Name = null;
			if (initOne)
				return true;
			break;
		}
		return !initOne;
	}

	protected static class Helper extends AbstractDescriptorBeanHelper {
		private PersistencePropertyBeanImpl bean;

		protected Helper(PersistencePropertyBeanImpl bean) {
			super(bean);
			this.bean = bean;
		}

		@Override
		public String getPropertyName(int propIndex) {
			switch (propIndex) {
			case 0: return "Name";
			case 1: return "Value";
			default: return super.getPropertyName(propIndex);
			}
		}

		@Override
		public int getPropertyIndex(String propName) {
			// Names are matched case-sensitively; an unknown one gives -1, which _unSet(String)
			// rejects.
			if (propName.equals("Name"))
				return 0;
			if (propName.equals("Value"))
				return 1;
			return super.getPropertyIndex(propName);
		}

		@Override
		public Iterator getChildren() {
			return new CombinedIterator(new ArrayList());
		}

		@Override
		protected long computeHashValue(CRC32 crc) {
			// Only set properties enter the string, so Name "url" with Value "jdbc:a" hashes
			// "NameurlValuejdbc:a", while a Value set to null adds "Valuenull" and so differs from
			// one never set. The base value here is 0 and is skipped.
			StringBuffer buf = new StringBuffer();
			long superValue = super.computeHashValue(crc);
			if (superValue != 0)
				buf.append(String.valueOf(superValue));
			if (bean.isNameSet())
				buf.append("Name").append(String.valueOf(bean.getName()));
			if (bean.isValueSet())
				buf.append("Value").append(String.valueOf(bean.getValue()));
			// getBytes encodes with the platform default charset.
			crc.update(buf.toString().getBytes());
			return crc.getValue();
		}

		@Override
		protected void computeDiff(AbstractDescriptorBean other) {
			super.computeDiff(other);
			PersistencePropertyBeanImpl otherTyped = (PersistencePropertyBeanImpl) other;
			// Each call records a CHANGE when the values or the set flags differ; for example
			// Value "jdbc:a" against "jdbc:b" under the same Name gives one CHANGE of Value and
			// none of Name.
			computeDiff("Name", bean.getName(), otherTyped.getName(), false);
			computeDiff("Value", bean.getValue(), otherTyped.getValue(), false);
		}

		@Override
		protected void applyPropertyUpdate(BeanUpdateEvent event, BeanUpdateEvent.PropertyUpdate update) {
			PersistencePropertyBeanImpl original = (PersistencePropertyBeanImpl) event.getSourceBean();
			PersistencePropertyBeanImpl proposed = (PersistencePropertyBeanImpl) event.getProposedBean();
			String prop = update.getPropertyName();
			if (update.isDerivedUpdate())
				return;
			if (prop.equals("Name")) {
				// The setter marks the property set and notifies any listener; the unset that
				// follows then resets value and flag when the property was not set in the proposed
				// bean, so the original ends in the proposed state. Unsetting first would be
				// undone by the set.
				original.setName(proposed.getName());
				original._conditionalUnset(update.isUnsetUpdate(), 0);
			} else if (prop.equals("Value")) {
				original.setValue(proposed.getValue());
				original._conditionalUnset(update.isUnsetUpdate(), 1);
			} else {
				// Any other property name reaches the base, which throws IllegalArgumentException.
				super.applyPropertyUpdate(event, update);
			}
		}

		@Override
		protected AbstractDescriptorBean finishCopy(AbstractDescriptorBean initialCopy, boolean includeObsolete, List excludeProps) {
			PersistencePropertyBeanImpl copy = (PersistencePropertyBeanImpl) initialCopy;
			super.finishCopy(copy, includeObsolete, excludeProps);
			// Only set properties not named in excludeProps are copied, through the setters, so
			// the copy gets the same set flags; exclusions use the property names "Name" and
			// "Value", not the element names.
			if ((excludeProps == null || !excludeProps.contains("Name")) && this.bean.isNameSet())
				copy.setName(this.bean.getName());
			if ((excludeProps == null || !excludeProps.contains("Value")) && this.bean.isValueSet())
				copy.setValue(this.bean.getValue());
			return copy;
		}
	}

	@Override
	public Munger.SchemaHelper _getSchemaHelper() {
		return null;
	}

	@Override
	public String _getElementName(int propIndex) {
		return _getSchemaHelper2().getElementName(propIndex);
	}

	@Override
	public SchemaHelper _getSchemaHelper2() {
		// One SchemaHelper2 is created on first use and kept in a static field, shared by every
		// bean of this class.
		if (_schemaHelper == null) { _schemaHelper = new SchemaHelper2(); }
		return _schemaHelper;
	}
	private static SchemaHelper2 _schemaHelper;

	public static class SchemaHelper2 extends AbstractSchemaHelper2 implements SchemaHelper {
		@Override
		public int getPropertyIndex(String s) {
			// Element names are lower-case while Helper's property names are capitalised; both map
			// to indexes 0 and 1, and unknown names fall to the base's -1.
			if (s.equals("name"))
				return 0;
			if (s.equals("value"))
				return 1;
			return super.getPropertyIndex(s);
		}

		@Override
		public String getElementName(int propIndex) {
			switch (propIndex) {
			case 0: return "name";
			case 1: return "value";
			default: return super.getElementName(propIndex);
			}
		}
	}
}
