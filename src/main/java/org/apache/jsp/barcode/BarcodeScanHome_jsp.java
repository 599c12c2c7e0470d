package org.apache.jsp.barcode;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;

public final class BarcodeScanHome_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Each key is an included fragment path and each value is the last-modified time in
    // milliseconds when this class was built. The container compares these with the current files
    // to decide whether the page must be rebuilt. Paths with ".." are kept exactly as written
    // because they are compared as given. Eleven entries are added, matching the initial capacity.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(11);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/barcode/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/Leftnav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/softwareactioninclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", Long.valueOf(1450146600000L));
    // The container uses these package and class lists to resolve unqualified names in expressions
    // on this page. They are filled once in this static block and only read afterwards.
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
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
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
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Every field name spells out one tag and the attributes it is used with. The handler objects
   * are reused across requests, so a handler is returned to its pool after each use.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;

  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so a caller that changes it changes it for every
   * instance.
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
    if (_el_expressionfactory == null) {
      // Double-checked locking: the field is volatile, so a thread that sees it non-null also sees
      // a fully built factory. Dropping volatile could hand another thread a half-published
      // reference. Holding the lock only on the first call keeps later calls free of locking.
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The factory comes from the servlet context, so this runs only once the servlet has
          // been initialised and getServletConfig() is non-null.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      // Same pattern as the expression factory. This also locks on this servlet instance, so the
      // two lazy getters share one lock and never run their first setup at the same time.
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Each field gets its own pool from the same servlet config, so handlers for different tag and
   * attribute combinations are never mixed. This must run before any request uses a pool, or that
   * use fails with a NullPointerException.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit. Each pool field needs both an entry here and one in
   * _jspInit, or handlers stay held after the servlet is taken out of service. Calling this
   * without a prior _jspInit fails on the null fields.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
  }

}
