/*
 * Presents a WeblogicCompatibilityBean descriptor node as a deployment configuration bean with no
 * children, no key and no xpaths. The constructor binds the node and its parent. Each property
 * accessor reads or writes straight through to that node. Each setter then fires a change event
 * and marks the configuration modified.
 */
package weblogic.j2ee.descriptor.wl;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import javax.enterprise.deploy.model.DDBean;
import javax.enterprise.deploy.spi.DConfigBean;
import javax.enterprise.deploy.spi.exceptions.ConfigurationException;

import weblogic.deploy.api.internal.utils.Debug;
import weblogic.deploy.api.spi.config.BasicDConfigBean;
import weblogic.descriptor.DescriptorBean;

public class WeblogicCompatibilityBeanDConfig extends BasicDConfigBean {

  private static final boolean debug = Debug.isDebug("config");

  private WeblogicCompatibilityBean beanTreeNode;

  public WeblogicCompatibilityBeanDConfig(DDBean ddb, DescriptorBean btn, DConfigBean parent)
          throws ConfigurationException {
    super(ddb);
    // The cast requires btn to be a WeblogicCompatibilityBean, otherwise construction fails with a
    // ClassCastException; the same object is also kept untyped as beanTree.
    this.beanTreeNode = (WeblogicCompatibilityBean) btn;
    this.beanTree = btn;
    this.parent = (BasicDConfigBean) parent;
    initXpaths();
    customInit();
  }

  private void initXpaths() throws ConfigurationException {
    List xlist = new ArrayList();
    // The list is never filled, so xpaths is always an empty array and no child descriptor paths
    // are registered for this bean.
    this.xpaths = (String[]) xlist.toArray (new String[0]);
  }

  private void customInit() throws ConfigurationException {
  }

  // this bean has no child beans
  public DConfigBean createDConfigBean(DDBean ddb, DConfigBean parent)
          throws ConfigurationException {
    return null;
  }

  public String keyPropertyValue() {
    return null;
  }

  public void initKeyPropertyValue(String dcbProperties) {
    // do nothing for default key

  }

  public String getDCBProperties() {
    // Nothing is appended, so the result is always the empty string.
    StringBuffer sb = new StringBuffer();
    return sb.toString();
  }

  public void validate() throws ConfigurationException {
  }



  public boolean isEntityAlwaysUsesTransaction() {

    return beanTreeNode.isEntityAlwaysUsesTransaction();
  }

  public void setEntityAlwaysUsesTransaction(boolean value) {
    beanTreeNode.setEntityAlwaysUsesTransaction(value);
    // Both old and new values in the event are null, so listeners learn only which property name
    // changed and must read the new value back.
    firePropertyChange(new PropertyChangeEvent(this, "EntityAlwaysUsesTransaction", null, null));
    this.setModified(true);
  }

  public String getId() {

    return beanTreeNode.getId();
  }

  public void setId(String value) {
    beanTreeNode.setId(value);
    firePropertyChange(new PropertyChangeEvent(this, "Id", null, null));
    this.setModified(true);
  }

}
