/*
 * Renders an HTML page whose title is the HTML-encoded product name and whose header text comes
 * from the request's resource bundle. When the request carries a "folder_names" attribute, it also
 * lists folders: the folder matching the session's "selected_folder" is shown as plain text, and
 * every other one becomes a link that submits a hidden form to /CustomReportHandler.do with that
 * folder's key. Tag handlers come from per-kind pools built in _jspInit and released in
 * _jspDestroy, so _jspService depends on _jspInit having run. Each handler is taken from its pool,
 * configured, run, then either returned to the pool or discarded in a finally block. Any failure
 * is passed to the page context's error handling.
 */
package org.apache.jsp.barcode;

import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.security.XSSEncoder;
import java.io.IOException;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;

import java.util.Map;
import java.util.Set;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet for the page; the static dependency map and import sets below are handed out unchanged
 * by the three getters.
 */
public final class AddAssetsVendorBarcode_jsp extends HttpJspBase
    implements JspSourceDependent,JspSourceImports {

  /**
   * One factory shared by all instances; it supplies the page context for each request and the
   * application context used for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a timestamp and is handed out by getDependants.
   */
  private static java.util.Map<String,Long> _jspx_dependants;

  static {
    // Initial capacity 11 matches the eleven entries put below.
    _jspx_dependants = new java.util.HashMap<String,Long>(11);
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
  }

  /**
   * Package names reported by getPackageImports; the set is filled once in the static block below
   * and never changed afterwards.
   */
  private static final java.util.Set<String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported by getClassImports, filled in the same static block.
   */
  private static final java.util.Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<String>();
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
    _jspx_imports_classes = new java.util.HashSet<String>();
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
   * One pool per tag kind and attribute set used in _jspService; these fields are null until
   * _jspInit assigns them.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked lazy creation: the unsynchronized test skips the lock once the factory exists,
   * and the second test inside the lock stops two threads that both saw null from each building
   * one. This depends on the field being volatile.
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
   * Same double-checked pattern for the instance manager, which every releaseTag call in
   * _jspService asks for.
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
   * Builds all six pools from this servlet's config; _jspService reads these fields, so this must
   * run before any request.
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
   * Releases each pool's handlers; a request served after this would find released pools.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
  }

  /**
   * Volatile so a thread that sees a non-null value also sees a fully built object; without it the
   * double-checked reads above could return a half-initialised instance.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
					throws IOException, ServletException {

		// Only GET, POST and HEAD are served, and any other method gets a 405. The exception is an
		// error dispatch: a PUT forwarded here as an error page still renders.
		String _jspx_method = request.getMethod();
		if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
				&& !DispatcherType.ERROR.equals(request.getDispatcherType())) {
			response.sendError(405, "JSPs only permit GET POST or HEAD");
			return;
		}

		// Two writer variables are kept because out is swapped for a body writer while the iterate
		// tag buffers its body; _jspx_out keeps the page-level writer for the error path.
		JspWriter out = null;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			response.setContentType("text/html; charset=UTF-8");
			// No error page URL, a session is needed, an 8192-byte buffer and autoflush on.
			PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			out = pageContext.getOut();
			_jspx_out = out;

			// Built per request; its getString is used both for the header and to look up folder
			// values as keys.
			SDResourceBundle bnd = new SDResourceBundle(request);
			out.write("<!DOCTYPE html>\n<html>\n<head>\n\t<title>");
			// The product name is HTML-encoded before it reaches the title.
			out.print(XSSEncoder.getInstance().encodeHTML(SDDataManager.getInstance().getProductName(request)));
			out.write("</title>\n</head>\n<body>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
			out.write("<tr>\n  <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
			out.print(bnd.getString("ae.barcode.addassetsvendor"));
			out.write("</span></td>\n</tr>\n");
			// The report folders of the left nav, drawn when the request carries folder_names.
			String selected_folder = (String) request.getSession().getAttribute("selected_folder");
			// "NA" replaces a missing session value so the equal and notEqual tags always compare
			// against a non-null value; with no selection, every folder whose value differs from
			// "NA" is rendered as a link.
			if (selected_folder == null) {
				selected_folder = "NA";
			}
			// The reused flag records whether the handler went back into its pool. It stays false
			// if anything throws first, which tells releaseTag in the finally block to discard the
			// handler instead.
			PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
			boolean _jspx_th_logic_005fpresent_005f0_reused = false;
			try {
				_jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
				_jspx_th_logic_005fpresent_005f0.setParent(null);
				_jspx_th_logic_005fpresent_005f0.setName("folder_names");
				_jspx_th_logic_005fpresent_005f0.setScope("request");
				// A return of 0 (SKIP_BODY) means no "folder_names" attribute in request scope, so
				// the whole folder block, including the script and form, is left out.
				int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
				if (_jspx_eval_logic_005fpresent_005f0 != 0) {
					int evalDoAfterBody;
					// The body repeats only while doAfterBody returns 2 (EVAL_BODY_AGAIN).
					do {
						out.write("<tr>\n<td valign=\"top\">\n<script language=\"javascript\">\n\tfunction showReports( folder_id )\n\t{\n\t\tdocument.SelectModule.folder_id.value = folder_id;\n\t\tdocument.SelectModule.submit();\n\t}\n</script>\n<div id=\"allfolderlinks\">\n");
						IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
						boolean _jspx_th_logic_005fiterate_005f0_reused = false;
						try {
							_jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
							_jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
							_jspx_th_logic_005fiterate_005f0.setName("folder_names");
							_jspx_th_logic_005fiterate_005f0.setId("obj");
							// A return of 0 means an empty collection and writes no links. A
							// return of 1 writes the body straight to the page, and any other
							// non-zero value buffers it.
							int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
							if (_jspx_eval_logic_005fiterate_005f0 != 0) {
								// For a buffered body, out is redirected to a body writer. The
								// popBody after the loop must mirror this exactly, or later output
								// would go to the wrong writer.
								if (_jspx_eval_logic_005fiterate_005f0 != 1) {
									out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f0);
								}
								int evalDoAfterBody1;
								do {
									DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
									boolean _jspx_th_bean_005fdefine_005f0_reused = false;
									try {
										_jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
										_jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
										_jspx_th_bean_005fdefine_005f0.setName("obj");
										_jspx_th_bean_005fdefine_005f0.setProperty("value");
										_jspx_th_bean_005fdefine_005f0.setId("folder_name");
										_jspx_th_bean_005fdefine_005f0.doStartTag();
										// A return of 5 (SKIP_PAGE) ends the response at once. The
										// return still passes through every enclosing finally, so
										// handlers and the page context are released.
										if (_jspx_th_bean_005fdefine_005f0.doEndTag() == 5) {
											return;
										}
										_005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f0);
										_jspx_th_bean_005fdefine_005f0_reused = true;
									} finally {
										JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
									}
									// The define tag above stored obj's "value" under
									// "folder_name"; findAttribute then searches page, request,
									// session and application scopes in that order.
									Object folder_name = _jspx_page_context.findAttribute("folder_name");
									String folder = null;
									try {
										// The folder value is tried as a bundle key first, else shown as it is.
										folder = bnd.getString(folder_name.toString());
									} catch (Exception e) {
										folder = folder_name.toString();
									}
									// The equal and notEqual tags test the same property against
									// the same value, so each folder takes one of two branches.
									// Example: with selected_folder "Audit" and folder values
									// "Audit" and "Stock", "Audit" becomes the span with id
									// "selected" and "Stock" becomes a link.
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
												out.write("\n<span id=\"selected\">");
												// Both branches HTML-encode the displayed name,
												// whether it came from the bundle or from the raw
												// value.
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
												// The link passes obj's "key" (written by the nested
												// write tag) to showReports. That script copies it
												// into the hidden folder_id field and submits
												// SelectModule, so "key" identifies the folder while
												// "value" only labels and matches it.
												out.write("\n<a href=\"#\" class=\"fontBlack\" onclick=\"javascript:showReports(");
												WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
												boolean _jspx_th_bean_005fwrite_005f0_reused = false;
												try {
													_jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
													_jspx_th_bean_005fwrite_005f0.setParent(_jspx_th_logic_005fnotEqual_005f0);
													_jspx_th_bean_005fwrite_005f0.setName("obj");
													_jspx_th_bean_005fwrite_005f0.setProperty("key");
													_jspx_th_bean_005fwrite_005f0.doStartTag();
													if (_jspx_th_bean_005fwrite_005f0.doEndTag() == 5) {
														return;
													}
													_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
													_jspx_th_bean_005fwrite_005f0_reused = true;
												} finally {
													JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f0_reused);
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
									// Iteration continues while doAfterBody returns 2, which
									// happens once per remaining element of "folder_names".
									evalDoAfterBody1 = _jspx_th_logic_005fiterate_005f0.doAfterBody();
								} while (evalDoAfterBody1 == 2);
								// Restores the outer writer that was replaced for the buffered
								// body.
								if (_jspx_eval_logic_005fiterate_005f0 != 1) {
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
						// The SelectModule form that showReports submits is written once, after
						// all links, and only when the folder list is present.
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
			// The closing tags are written whether or not the folder block appeared.
			out.write("</table>\n</body>\n</html>\n");
		} catch (Throwable t) {
			// A SkipPageException just ends the page. For other failures, buffered output is
			// cleared if nothing was sent yet, so error output starts clean, or flushed if the
			// response is already committed.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0) {
					try {
						if (response.isCommitted()) {
							out.flush();
						} else {
							out.clearBuffer();
						}
					} catch (IOException e) {}
				}
				// With a page context, the error goes to the page's error handling. If
				// getPageContext itself failed, the throwable is wrapped in a ServletException
				// instead.
				if (_jspx_page_context != null) {
					_jspx_page_context.handlePageException(t);
					return;
				}
				throw new ServletException(t);
			}
		} finally {
			// Runs on every exit path, including the early SKIP_PAGE returns, so the page context
			// acquired at the start is always given back to the factory.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}
}
