package weblogic.deploy.api.spi.config;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;

import javax.enterprise.deploy.model.DDBean;
import javax.enterprise.deploy.model.XpathEvent;
import javax.enterprise.deploy.spi.DConfigBean;
import javax.enterprise.deploy.spi.exceptions.BeanNotFoundException;
import javax.enterprise.deploy.spi.exceptions.ConfigurationException;

import weblogic.descriptor.DescriptorBean;

/**
 * Base of the DConfigBeans that expose one node of a descriptor bean tree to a deployment tool:
 * it keeps the DDBean, the xpaths, the child DConfigBeans it made, the change listeners and the
 * modified flag. Subclasses forward their properties to the node and make the children.
 */
public abstract class BasicDConfigBean implements DConfigBean {

	protected DescriptorBean beanTree;
	protected BasicDConfigBean parent;
	/**
	 * Left for subclasses to set; getXpaths returns this array itself, or null until it is set.
	 */
	protected String[] xpaths;
	private final DDBean ddBean;
	/**
	 * Only beans made through getDConfigBean; removeDConfigBean accepts nothing else.
	 */
	private final List<DConfigBean> children = new ArrayList<>();
	private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);
	private boolean modified;

	protected BasicDConfigBean(DDBean ddBean) {
		this.ddBean = ddBean;
	}

	/**
	 * The DConfigBean of a child DDBean, or null if this node has no child for it.
	 */
	public abstract DConfigBean createDConfigBean(DDBean ddb, DConfigBean parent) throws ConfigurationException;

	@Override
	public DDBean getDDBean() {
		return ddBean;
	}

	@Override
	public String[] getXpaths() {
		return xpaths;
	}

	@Override
	public DConfigBean getDConfigBean(DDBean ddb) throws ConfigurationException {
		// Nothing is cached per DDBean: each call makes and records a new child, and a null is
		// never recorded.
		DConfigBean child = createDConfigBean(ddb, this);
		if (child != null)
			children.add(child);
		return child;
	}

	@Override
	public void removeDConfigBean(DConfigBean bean) throws BeanNotFoundException {
		// Matching uses the child's equals, which is identity unless the child overrides it.
		if (!children.remove(bean))
			throw new BeanNotFoundException("Not a child of this DConfigBean: " + bean);
	}

	/**
	 * Changes of the DDBeans at the xpaths are read back by the subclasses on demand.
	 */
	@Override
	public void notifyDDChange(XpathEvent event) {
	}

	@Override
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		changeSupport.addPropertyChangeListener(listener);
	}

	@Override
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		changeSupport.removePropertyChangeListener(listener);
	}

	protected void firePropertyChange(PropertyChangeEvent event) {
		changeSupport.firePropertyChange(event);
	}

	/**
	 * Nothing in this class clears the flag by itself.
	 */
	protected void setModified(boolean modified) {
		this.modified = modified;
	}

	public boolean isModified() {
		return modified;
	}
}
