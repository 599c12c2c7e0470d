package org.apache.jsp.purchase;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * JSP servlet for the purchase order list page. It holds the shared factory,
 * the dependency and import registries, the tag handler pools, and the
 * lifecycle hooks.
 */
public final class PurchaseOrderList_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a last-modified time in milliseconds. The runtime compares
   * these against the files to decide whether the page is stale. A fragment missing here would not
   * trigger recompilation when it changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // There are seven fragments, so the initial capacity is seven. The map is written only in this
    // static block and is then handed out as-is by getDependants.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(7);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    // The path keeps its "/purchase/../" segment as written. It is not normalized.
    _jspx_dependants.put("/purchase/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/purchase/prsummarylistinclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/purchase/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Registries of the packages and single classes this page imports. They are filled once at class
   * load and returned directly by the getters, so callers share the same set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("java.util.logging");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.manageengine.servicedesk.security");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.adventnet.telephony");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
    _jspx_imports_packages.add("com.manageengine.servicedesk.utils");
    _jspx_imports_packages.add("org.json");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
    // Single-class imports are kept apart from the package imports above. Adding a class here does
    // not add its package.
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("com.manageengine.framework.sqlbuilder.DOManager");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.manageengine.framework.sqlbuilder.QueryGenerator");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.manageengine.servicedesk.purchase.repository.PurchaseRepository");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("com.manageengine.servicedesk.purchase.repository.PurchaseRequestRepository");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fvalue_005ftype_005fid_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fvalue_005fid_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction;

  /**
   * These fields are volatile for the double-checked getters below. They start null and are filled
   * at most once per instance, except in a rare race where two threads could both pass the first
   * check.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the live map rather than a copy.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // Double-checked lazy init. It is correct only because the field is volatile, so a thread that
    // sees a non-null value also sees the fully built factory. Dropping volatile or either null
    // check breaks this under concurrent first requests.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Reads the expression factory from the JSP application context of this servlet's
          // context. The outer null check above keeps later calls from taking the lock.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // Same pattern as the expression factory. The instance manager is built from this
          // servlet's config, so it cannot be read before the servlet has been given its config.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  public void _jspInit() {
    // Each tag signature gets its own pool, keyed by the attribute set in the field name. All four
    // pools must exist before the first request, because rendering takes handlers from them.
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fvalue_005ftype_005fid_005fnobody = TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fvalue_005fid_005fnobody = TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname = TagHandlerPool.getTagHandlerPool( getServletConfig() );
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction = TagHandlerPool.getTagHandlerPool( getServletConfig() );
  }

  public void _jspDestroy() {
    // Releases the pooled handlers. This assumes _jspInit ran. If it had not, these fields would
    // be null and destroy would throw.
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fvalue_005ftype_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fvalue_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.release();
  }

}
