/*
 * Renders an HTML page: the title is the product name, then an optional block of report-folder
 * links, then a Struts form posting to /POAddress with a read-only vendor name, ship-to and
 * bill-to text areas and a save button. The left block appears only when the request carries a
 * folder_names attribute. Each folder is drawn as a highlighted span if its value matches the
 * selected_folder session attribute, otherwise as a link that submits a hidden form to
 * /CustomReportHandler.do. Every tag handler is taken from a per-tag pool created in _jspInit,
 * configured, run, and then returned to the pool or released in a finally block. A doEndTag result
 * of SKIP_PAGE (5) ends the response at once.
 */
package org.apache.jsp.purchase;

import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.security.XSSEncoder;
import java.io.IOException;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * A servlet whose _jspService writes the page; the Jasper interfaces expose the dependency map and
 * import sets held in the static fields below.
 */
public final class POAddress_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory is shared by all instances; it hands out and takes back the PageContext for each
   * request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value; getDependants returns this map so the
   * runtime can detect when an included fragment changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of 12 matches the twelve paths put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(12);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/purchase/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/purchase/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/softwareactioninclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/purchase/../jsp/Leftnav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package names whose classes the page's expressions may refer to without qualification;
   * getPackageImports returns this set as it is.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified single-class imports, returned by getClassImports alongside the package set.
   */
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
   * Each pool holds reusable handlers for one tag with one fixed attribute set, as its name
   * encodes. A pool is filled in _jspInit and emptied in _jspDestroy, so all these fields are null
   * until init has run.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005freadonly_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fvalue_005fstyleClass_005frows_005fproperty_005fonclick_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fonclick_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fvalue_005fstyleClass_005frows_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick;

  /**
   * Volatile so that the double-checked lazy set in _jsp_getExpressionFactory is seen complete by
   * other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked pattern in _jsp_getInstanceManager; releaseTag calls that
   * getter on every tag use.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Checks once without the lock for speed, then again under the lock, so only one thread builds
   * the factory from the servlet context.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Built on first use with the same double-checked locking as the expression factory; tag release
   * in every finally block depends on it.
   */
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
   * Must run before any request is served, since every tag use below calls get on one of these
   * pools and would fail on a null field.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005freadonly_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fvalue_005fstyleClass_005frows_005fproperty_005fonclick_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fonclick_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fvalue_005fstyleClass_005frows_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool when the servlet is taken out of service; no request
   * may use a pool after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005freadonly_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fvalue_005fstyleClass_005frows_005fproperty_005fonclick_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fonclick_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fvalue_005fstyleClass_005frows_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.release();
  }

  /**
   * Writes the key property of the current folder object "obj" into the page output, as the
   * argument of the showReports call. It returns true only when the tag asks to skip the rest of
   * the page.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        // Stays false if the tag throws or ends with SKIP_PAGE. releaseTag in the finally block
        // then discards the handler instead of leaving it to the pool.
        boolean _jspx_th_bean_write_0_reused = false;
        try {
          _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
          _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_notEqual_0);
          _jspx_th_bean_write_0.setName("obj");
          _jspx_th_bean_write_0.setProperty("key");
          _jspx_th_bean_write_0.doStartTag();
          // SKIP_PAGE tells the caller to stop writing and return from _jspService.
          if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          // Reached only on a normal end; the handler goes back to the pool for the next request.
          _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
          _jspx_th_bean_write_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
        }
        return false;
      }

  /**
   * Renders the vendorName property of the form bean as a read-only text field styled "tbox"; the
   * return value follows the same SKIP_PAGE rule as the other helpers.
   */
  private boolean _jspx_meth_html_005ftext_005f0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:text
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
        boolean _jspx_th_html_text_0_reused = false;
        try {
          _jspx_th_html_text_0.setPageContext(_jspx_page_context);
          _jspx_th_html_text_0.setParent((Tag) _jspx_th_html_form_0);
          _jspx_th_html_text_0.setProperty("vendorName");
          // Read-only keeps the value on display, and the browser still submits it with the form.
          _jspx_th_html_text_0.setReadonly(true);
          _jspx_th_html_text_0.setStyleClass("tbox");
          _jspx_th_html_text_0.doStartTag();
          if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_0);
          _jspx_th_html_text_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
        }
        return false;
      }

  /**
   * Renders the shipTo property as an eight-row text area. Clicking it calls the page's unCheck()
   * script, which is the only difference from the billTo area.
   */
  private boolean _jspx_meth_html_005ftextarea_005f1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:textarea
        org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_1 = (org.apache.struts.taglib.html.TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fonclick_005fnobody.get(org.apache.struts.taglib.html.TextareaTag.class);
        boolean _jspx_th_html_textarea_1_reused = false;
        try {
          _jspx_th_html_textarea_1.setPageContext(_jspx_page_context);
          _jspx_th_html_textarea_1.setParent((Tag) _jspx_th_html_form_0);
          _jspx_th_html_textarea_1.setProperty("shipTo");
          _jspx_th_html_textarea_1.setRows("8");
          _jspx_th_html_textarea_1.setStyleClass("tabox");
          _jspx_th_html_textarea_1.setOnclick("javascript:unCheck();");
          _jspx_th_html_textarea_1.doStartTag();
          if (_jspx_th_html_textarea_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_textarea_1);
          _jspx_th_html_textarea_1_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_1, _jsp_getInstanceManager(), _jspx_th_html_textarea_1_reused);
        }
        return false;
      }

  /**
   * Renders the billTo property as an eight-row text area with no click handler, drawn from the
   * pool for that attribute set.
   */
  private boolean _jspx_meth_html_005ftextarea_005f3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:textarea
        org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_3 = (org.apache.struts.taglib.html.TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextareaTag.class);
        boolean _jspx_th_html_textarea_3_reused = false;
        try {
          _jspx_th_html_textarea_3.setPageContext(_jspx_page_context);
          _jspx_th_html_textarea_3.setParent((Tag) _jspx_th_html_form_0);
          _jspx_th_html_textarea_3.setProperty("billTo");
          _jspx_th_html_textarea_3.setRows("8");
          _jspx_th_html_textarea_3.setStyleClass("tabox");
          _jspx_th_html_textarea_3.doStartTag();
          if (_jspx_th_html_textarea_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005frows_005fproperty_005fnobody.reuse(_jspx_th_html_textarea_3);
          _jspx_th_html_textarea_3_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_3, _jsp_getInstanceManager(), _jspx_th_html_textarea_3_reused);
        }
        return false;
      }

	/**
	 * Writes the whole page for one request. Each tag handler follows the same order: get from a
	 * pool, set the page context and parent, set attributes, start, loop the body, end, then reuse
	 * or release. A SKIP_PAGE result returns early, and the finally blocks still release every
	 * handler and the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
					throws IOException, ServletException {

		// Error dispatches pass through with any method, so an error page can be rendered for a
		// PUT or DELETE as well.
		String _jspx_method = request.getMethod();
		if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
				&& !DispatcherType.ERROR.equals(request.getDispatcherType())) {
			// A 405 status stops other methods before a page context or session is created.
			response.sendError(405, "JSPs only permit GET POST or HEAD");
			return;
		}

		JspWriter out = null;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			response.setContentType("text/html; charset=UTF-8");
			// The arguments give no error page URL, a session that is required, an 8192-byte
			// buffer and auto-flush. Because the session is required, the getSession call below
			// always finds or creates one.
			PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			out = pageContext.getOut();
			_jspx_out = out;

			// One bundle per request; it localises folder names and the save button label below.
			SDResourceBundle bnd = new SDResourceBundle(request);
			out.write("<!DOCTYPE html>\n<html>\n<head>\n\t<title>");
			// The product name is HTML-encoded before it goes into the title, as is each folder
			// name further down.
			out.print(XSSEncoder.getInstance().encodeHTML(SDDataManager.getInstance().getProductName(request)));
			out.write("</title>\n</head>\n<body>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
			// The report folders of the left nav, drawn when the request carries folder_names.
			String selected_folder = (String) request.getSession().getAttribute("selected_folder");
			if (selected_folder == null) {
				selected_folder = "NA";
			}
			// The present tag looks only in request scope. When folder_names is absent, doStartTag
			// returns 0 and the script, the links and the hidden form are all omitted.
			PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
			boolean _jspx_th_logic_005fpresent_005f0_reused = false;
			try {
				_jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
				_jspx_th_logic_005fpresent_005f0.setParent(null);
				_jspx_th_logic_005fpresent_005f0.setName("folder_names");
				_jspx_th_logic_005fpresent_005f0.setScope("request");
				int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
				if (_jspx_eval_logic_005fpresent_005f0 != 0) {
					int evalDoAfterBody;
					// Runs the body once and repeats only while doAfterBody returns 2
					// (EVAL_BODY_AGAIN); the same loop shape is used for every body tag below.
					do {
						// showReports puts the folder id into the hidden field and submits the
						// SelectModule form. That form is written after the links but exists by
						// the time a link is clicked.
						out.write("<tr>\n<td valign=\"top\">\n<script language=\"javascript\">\n\tfunction showReports( folder_id )\n\t{\n\t\tdocument.SelectModule.folder_id.value = folder_id;\n\t\tdocument.SelectModule.submit();\n\t}\n</script>\n<div id=\"allfolderlinks\">\n");
						IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
						boolean _jspx_th_logic_005fiterate_005f0_reused = false;
						try {
							_jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
							_jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
							_jspx_th_logic_005fiterate_005f0.setName("folder_names");
							// Each element of folder_names is exposed in turn as the page
							// attribute "obj", which the define, equal, notEqual and write tags
							// below all read.
							_jspx_th_logic_005fiterate_005f0.setId("obj");
							int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
							if (_jspx_eval_logic_005fiterate_005f0 != 0) {
								// A result other than 0 or 1 (EVAL_BODY_INCLUDE) asks for a
								// buffered body, so out is switched to a BodyContent. The matching
								// popBody below must run, or later output would go to the wrong
								// writer.
								if (_jspx_eval_logic_005fiterate_005f0 != 1) {
									out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f0);
								}
								int evalDoAfterBody1;
								do {
									// Copies obj.value into the page attribute folder_name. This
									// is the text that is localised and shown for the folder.
									DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
									boolean _jspx_th_bean_005fdefine_005f0_reused = false;
									try {
										_jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
										_jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
										_jspx_th_bean_005fdefine_005f0.setName("obj");
										_jspx_th_bean_005fdefine_005f0.setProperty("value");
										_jspx_th_bean_005fdefine_005f0.setId("folder_name");
										_jspx_th_bean_005fdefine_005f0.doStartTag();
										// 5 is SKIP_PAGE; returning here drops the rest of the
										// markup, while the finally blocks still release the
										// handlers.
										if (_jspx_th_bean_005fdefine_005f0.doEndTag() == 5) {
											return;
										}
										_005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f0);
										_jspx_th_bean_005fdefine_005f0_reused = true;
									} finally {
										JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
									}
									// findAttribute searches page, request, session and
									// application scope in that order, and the define tag has just
									// set the page-scope entry.
									Object folder_name = _jspx_page_context.findAttribute("folder_name");
									String folder = null;
									try {
										// The folder value is tried as a bundle key first, else shown as it is.
										folder = bnd.getString(folder_name.toString());
									} catch (Exception e) {
										// Whatever getString throws, the raw value is shown
										// instead. For example, a folder value that is not a
										// bundle key appears unchanged.
										folder = folder_name.toString();
									}
									// Equal and NotEqual test the same obj.value against the same
									// selected_folder with opposite outcomes. Each folder is
									// therefore drawn either as the highlighted span or as a link.
									EqualTag _jspx_th_logic_005fequal_005f0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
									boolean _jspx_th_logic_005fequal_005f0_reused = false;
									try {
										_jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
										_jspx_th_logic_005fequal_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
										_jspx_th_logic_005fequal_005f0.setName("obj");
										_jspx_th_logic_005fequal_005f0.setProperty("value");
										_jspx_th_logic_005fequal_005f0.setValue(selected_folder);
										int _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
										if (_jspx_eval_logic_005fequal_005f0 != 0) {
											int evalDoAfterBody2;
											do {
												// The selected folder gets the id "selected" and no
												// link, so it cannot be chosen again from here.
												out.write("\n<span id=\"selected\">");
												out.print(XSSEncoder.getInstance().encodeHTML(folder));
												out.write("</span>\n");
												evalDoAfterBody2 = _jspx_th_logic_005fequal_005f0.doAfterBody();
											} while (evalDoAfterBody2 == 2);
										}
										if (_jspx_th_logic_005fequal_005f0.doEndTag() == 5) {
											return;
										}
										_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f0);
										_jspx_th_logic_005fequal_005f0_reused = true;
									} finally {
										JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fequal_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fequal_005f0_reused);
									}
									NotEqualTag _jspx_th_logic_005fnotEqual_005f0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
									boolean _jspx_th_logic_005fnotEqual_005f0_reused = false;
									try {
										_jspx_th_logic_005fnotEqual_005f0.setPageContext(_jspx_page_context);
										_jspx_th_logic_005fnotEqual_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
										_jspx_th_logic_005fnotEqual_005f0.setName("obj");
										_jspx_th_logic_005fnotEqual_005f0.setProperty("value");
										_jspx_th_logic_005fnotEqual_005f0.setValue(selected_folder);
										int _jspx_eval_logic_005fnotEqual_005f0 = _jspx_th_logic_005fnotEqual_005f0.doStartTag();
										if (_jspx_eval_logic_005fnotEqual_005f0 != 0) {
											int evalDoAfterBody2;
											do {
												// The key is written between the parentheses without
												// quotes, so the script receives it as a literal. A
												// key of 7, for example, produces showReports(7).
												out.write("\n<a href=\"#\" class=\"fontBlack\" onclick=\"javascript:showReports(");
												// The helper writes obj.key into the current out,
												// which may be the iterate tag's buffered body.
												if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_005fnotEqual_005f0, _jspx_page_context)) {
													return;
												}
												out.write(");return false;\">");
												out.print(XSSEncoder.getInstance().encodeHTML(folder));
												out.write("</a>\n");
												evalDoAfterBody2 = _jspx_th_logic_005fnotEqual_005f0.doAfterBody();
											} while (evalDoAfterBody2 == 2);
										}
										if (_jspx_th_logic_005fnotEqual_005f0.doEndTag() == 5) {
											return;
										}
										_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fnotEqual_005f0);
										_jspx_th_logic_005fnotEqual_005f0_reused = true;
									} finally {
										JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotEqual_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fnotEqual_005f0_reused);
									}
									// The iterate tag returns 2 while more elements remain; after
									// the last one it ends the loop.
									evalDoAfterBody1 = _jspx_th_logic_005fiterate_005f0.doAfterBody();
								} while (evalDoAfterBody1 == 2);
								if (_jspx_eval_logic_005fiterate_005f0 != 1) {
									// Restores the writer saved by startBufferedBody, pairing with
									// the switch made above.
									out = _jspx_page_context.popBody();
								}
							}
							if (_jspx_th_logic_005fiterate_005f0.doEndTag() == 5) {
								return;
							}
							_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
							_jspx_th_logic_005fiterate_005f0_reused = true;
						} finally {
							JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f0_reused);
						}
						// The form has no method, so the browser submits folder_id with a GET,
						// using the value set by showReports.
						out.write("</div>\n<form name=\"SelectModule\" action=\"/CustomReportHandler.do\">\n\t<input type=hidden name=\"folder_id\" value=\"\">\n</form>\n</td>\n</tr>\n");
						evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
					} while (evalDoAfterBody == 2);
				}
				if (_jspx_th_logic_005fpresent_005f0.doEndTag() == 5) {
					return;
				}
				_005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
				_jspx_th_logic_005fpresent_005f0_reused = true;
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
			}
			out.write("<tr>\n<td valign=\"top\">\n");
			// html:form action="/POAddress"
			FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(FormTag.class);
			boolean _jspx_th_html_005fform_005f0_reused = false;
			try {
				_jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
				_jspx_th_html_005fform_005f0.setParent(null);
				_jspx_th_html_005fform_005f0.setAction("/POAddress");
				int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
				if (_jspx_eval_html_005fform_005f0 != 0) {
					int evalDoAfterBody;
					do {
						out.write("\n");
						// Each helper returns true only on SKIP_PAGE; returning here leaves the
						// form unfinished, and the finally block releases the form handler.
						if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
							return;
						}
						out.write("\n");
						if (_jspx_meth_html_005ftextarea_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
							return;
						}
						out.write("\n");
						if (_jspx_meth_html_005ftextarea_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
							return;
						}
						out.write("\n");
						// The save button's title comes from the sdp.common.save resource key, and
						// its label comes from the body written below.
						SubmitTag _jspx_th_html_005fsubmit_005f0 = (SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.get(SubmitTag.class);
						boolean _jspx_th_html_005fsubmit_005f0_reused = false;
						try {
							_jspx_th_html_005fsubmit_005f0.setPageContext(_jspx_page_context);
							_jspx_th_html_005fsubmit_005f0.setParent(_jspx_th_html_005fform_005f0);
							_jspx_th_html_005fsubmit_005f0.setTitleKey("sdp.common.save");
							_jspx_th_html_005fsubmit_005f0.setStyleClass("btn btn-primary");
							_jspx_th_html_005fsubmit_005f0.setProperty("save");
							int _jspx_eval_html_005fsubmit_005f0 = _jspx_th_html_005fsubmit_005f0.doStartTag();
							if (_jspx_eval_html_005fsubmit_005f0 != 0) {
								// A buffered body captures the label so the submit tag can use it
								// as the button text; popBody below puts the page writer back.
								if (_jspx_eval_html_005fsubmit_005f0 != 1) {
									out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fsubmit_005f0);
								}
								int evalDoAfterBody1;
								do {
									// The body is the button's label.
									out.print(bnd.getString("sdp.common.save"));
									evalDoAfterBody1 = _jspx_th_html_005fsubmit_005f0.doAfterBody();
								} while (evalDoAfterBody1 == 2);
								if (_jspx_eval_html_005fsubmit_005f0 != 1) {
									out = _jspx_page_context.popBody();
								}
							}
							// Ends the button; a SKIP_PAGE result stops the page here, and the
							// finally block releases the handler.
							if (_jspx_th_html_005fsubmit_005f0.doEndTag() == 5) {
								return;
							}
							_005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_html_005fsubmit_005f0);
							_jspx_th_html_005fsubmit_005f0_reused = true;
						} finally {
							JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f0_reused);
						}
						out.write("\n");
						evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
					} while (evalDoAfterBody == 2);
				}
				if (_jspx_th_html_005fform_005f0.doEndTag() == 5) {
					return;
				}
				_005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_005fform_005f0);
				_jspx_th_html_005fform_005f0_reused = true;
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
			}
			// Closes the cell and row that hold the form; the closing table and document tags
			// follow on the next write.
			out.write("\n</td>\n</tr>\n");
			out.write("</table>\n</body>\n</html>\n");
		} catch (Throwable t) {
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				// Output that has already reached the client is flushed; otherwise the buffer is
				// cleared, so the error page does not follow a half-written page. An IOException
				// here is ignored so the original error is still reported.
				if (out != null && out.getBufferSize() != 0) {
					try {
						if (response.isCommitted()) {
							out.flush();
						} else {
							out.clearBuffer();
						}
					} catch (IOException e) {}
				}
				if (_jspx_page_context != null) {
					// Hands the throwable to the page context, which forwards to the configured
					// error handling or rethrows it.
					_jspx_page_context.handlePageException(t);
					return;
				}
				// Reached only if getPageContext itself failed, since there is then no page
				// context to report through.
				throw new ServletException(t);
			}
		} finally {
			// Always returns the page context to the factory, even after an early return or an
			// error, so its buffers can be reused.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}
}
