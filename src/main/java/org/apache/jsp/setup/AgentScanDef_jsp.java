package org.apache.jsp.setup;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet for the agent scan setup page. The container shares one instance across concurrent
 * requests, so fields that are set lazily use volatile and a lock.
 */
public final class AgentScanDef_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a last-modified value. The container checks these to
   * decide whether the page is stale when a fragment changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // With the default 0.75 load factor, a capacity of 8 grows once the map passes six entries, so
    // holding eight entries costs one resize.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(8);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    // Paths containing "../" are stored as written, relative to /setup, and are not normalised.
    _jspx_dependants.put("/setup/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
  }

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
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
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AgentUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.CompareImpl");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("java.util.Set");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("java.util.TreeMap");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * One handler pool per custom tag type. Each stays null until _jspInit runs.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisNotMSP;

  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the live map, not a copy, so callers must not modify it.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the live set, which is shared by every request.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // Double-checked locking. It relies on the field being volatile so no other thread sees a
    // partly published factory; the second null check stops two threads both building one.
    if (_el_expressionfactory == null) {
      // Locks on this servlet instance, the same monitor that _jsp_getInstanceManager uses.
      synchronized (this) {
        if (_el_expressionfactory == null) {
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
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Runs once before any request is served, so both pools exist before rendering needs them.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fmsp_005fisMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmsp_005fisNotMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }



  /**
   * Releases the pooled tag handlers. If _jspInit never ran, both fields are null and this throws.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
    _005fjspx_005ftagPool_005fmsp_005fisNotMSP.release();
  }

}
