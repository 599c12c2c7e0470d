/*
 * Serves the notification rules setup page as HTML: a header, a status-message area, and a Struts
 * form posting to /NotificationContent with subject and content text areas, a hidden notifType
 * field and a save button. _jspService rejects request methods other than GET, POST and HEAD. It
 * then moves a per-portal status message from the session onto the request. Inside a lock on the
 * page instance it picks one status message from request attributes or the local cache, and
 * renders either a list or a single StatusMessageForm through constructStatusDIV, which shares the
 * instance fields status_type, MessageString and operationTypes with that code. Each status
 * appears as an inline box or, in dialog mode, as a call to the parent window's showalert; the
 * form's child tags are written by helpers that borrow handlers from pools created in _jspInit and
 * released in _jspDestroy.
 */
package org.apache.jsp.setup;

import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.MessageUtil;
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
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.SubmitTag;

import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

public final class NotificationContent_jsp extends HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

    /**
     * Chooses between the inline status box and the dialog alert; it is reset to false for every
     * request inside the synchronized block before the request attribute is read.
     */
    boolean InDialog = false;
    /**
     * Collects the translated texts of the StatusMessageForm entries, joined by "<br>", for the
     * dialog alert; it is cleared before each list is rendered because constructStatusDIV only
     * appends to it.
     */
    String MessageString="";
    /**
     * Status type names gathered by constructStatusDIV; they are passed to
     * getStatusTypeCodeBasedOnPriority to pick one code for the whole block.
     */
    List operationTypes = new ArrayList();
    /**
     * Holds an index into the three parallel arrays while single messages and boxes are built, and
     * is later overwritten with the priority code that drives the auto-hide timeout and the alert
     * type.
     */
    int status_type =-1;
    /**
     * The three arrays are parallel by index: index 3, for example, maps "operation_warning" to
     * icon class "alert-warn-icon" and box class "warnbox". The order of the loop over this array
     * decides which status wins when several are present.
     */
    String[] operation_status ={"operation_success","operation_failed","operation_info","operation_warning"};
    String[] status_class ={"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon"};
    String[] status_msgbox_Type ={"successbox","failurebox","infobox","warnbox"};

    // Builds the HTML status box for the given operation status message
    private String constructStatusDIV(StatusMessageForm statusForm, SDResourceBundle oper_bnd) throws Exception {
        // The index picked here selects the box and icon classes below; for "operation_failed" it
        // is 1, giving "failurebox" and "alert-redicon-no".
        status_type = getOperation_StatusIndex(statusForm.getStatusType());
        // Every status passed in is recorded; the page starts the list afresh for each request.
        operationTypes.add(statusForm.getStatusType());
        // Each call returns one complete table, so a list of forms yields consecutive tables that
        // the caller concatenates.
        String message="<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";
        message+="<tr>";
        message+="<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
        // The text is translated through the bundle and is written both into the box and, on the
        // next statements, into MessageString for the dialog alert.
        message+="<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
        message+="<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
        MessageString+=statusForm.getMSGi8nValue(oper_bnd) +"";
        message+="</tr>";
        message+="</table>";
        return message;
    }

    /**
     * A linear search by exact, case-sensitive string match; a null or unknown name gives -1
     * rather than an exception.
     */
    private int getOperation_StatusIndex(String statusType) {
        if(statusType==null){
            return -1;
        }else{
        for(int i=0;i<operation_status.length;i++){
            if(operation_status[i].equals(statusType)){
                return i;
            }
        }
        return -1;
        }
    }

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * The capacity of 11 matches the eleven included fragments recorded in the static block.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants = new HashMap<>(11);
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005fproperty_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fonclick;

  /**
   * Volatile so that the double-checked lazy initialisation in _jsp_getExpressionFactory publishes
   * a fully built factory to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same double-checked lazy initialisation as the expression factory, in
   * _jsp_getInstanceManager.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  // Included files and imports recorded for the JSP container
  static {
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/../setup/Helpcard.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/../jsp/Header.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/../setup/MSPNotificationContentInclude.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/../admin/OperationStatus.jspf", 1450146600000L);
    _jspx_imports_packages = new HashSet<>();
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
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.MessageUtil");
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
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("static com.adventnet.servicedesk.utils.ServiceDeskUtil.getNotificationModule");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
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
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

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
   * The first caller builds the factory under the instance lock; the second null check stops a
   * thread that waited on the lock from building it again, and later calls return without locking.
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
   * Used by every releaseTag call, so it is built on the first tag release and then shared by all
   * requests.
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
   * One pool per distinct attribute set: both text areas that set a styleId share one pool, while
   * the third text area, which has no styleId, uses its own.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fonclick = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit when the page is taken out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fonclick.release();
  }

    /**
     * Writes the subject text area inside the form. It returns true only when the tag asks to skip
     * the rest of the page, and the caller then stops rendering.
     */
    private boolean _jspx_meth_html_005ftextarea_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        // html:textarea
        org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_0 = (org.apache.struts.taglib.html.TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextareaTag.class);
        boolean _jspx_th_html_textarea_0_reused = false;
        try {
            _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
            _jspx_th_html_textarea_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
            _jspx_th_html_textarea_0.setProperty("subject");
            _jspx_th_html_textarea_0.setStyleId("subjectContent");
            _jspx_th_html_textarea_0.setStyleClass("form-control");
            _jspx_th_html_textarea_0.setStyle("min-height:42px;min-width:950px;");
            _jspx_th_html_textarea_0.doStartTag();
            if (_jspx_th_html_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            // The handler goes back to the pool only on the normal path; when an exception is
            // thrown or SKIP_PAGE is returned, reused stays false and releaseTag handles the
            // handler instead of the pool.
            _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_textarea_0);
            _jspx_th_html_textarea_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_0, _jsp_getInstanceManager(), _jspx_th_html_textarea_0_reused);
        }
        return false;
    }

    /**
     * Writes the content text area with id HTMLDesc, bound to the same form property "content" as
     * the third text area.
     */
    private boolean _jspx_meth_html_005ftextarea_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_1, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        // html:textarea
        org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_1 = (org.apache.struts.taglib.html.TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextareaTag.class);
        boolean _jspx_th_html_textarea_1_reused = false;
        try {
            _jspx_th_html_textarea_1.setPageContext(_jspx_page_context);
            _jspx_th_html_textarea_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_1);
            _jspx_th_html_textarea_1.setProperty("content");
            _jspx_th_html_textarea_1.setStyleClass("form-control");
            _jspx_th_html_textarea_1.setStyleId("HTMLDesc");
            _jspx_th_html_textarea_1.setStyle("height:300px;min-width:950px;min-height: 300px; width:950px");
            _jspx_th_html_textarea_1.doStartTag();
            if (_jspx_th_html_textarea_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_textarea_1);
            _jspx_th_html_textarea_1_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_1, _jsp_getInstanceManager(), _jspx_th_html_textarea_1_reused);
        }
        return false;
    }

    /**
     * Writes a second text area for "content" that carries the extra class text-compelete-message
     * and no element id, so it comes from the pool without styleId.
     */
    private boolean _jspx_meth_html_005ftextarea_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_2, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        // html:textarea
        org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_2 = (org.apache.struts.taglib.html.TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextareaTag.class);
        boolean _jspx_th_html_textarea_2_reused = false;
        try {
            _jspx_th_html_textarea_2.setPageContext(_jspx_page_context);
            _jspx_th_html_textarea_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
            _jspx_th_html_textarea_2.setProperty("content");
            _jspx_th_html_textarea_2.setStyleClass("form-control text-compelete-message");
            _jspx_th_html_textarea_2.setStyle("height:300px;min-width:950px;min-height: 300px; width:950px");
            _jspx_th_html_textarea_2.doStartTag();
            if (_jspx_th_html_textarea_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_textarea_2);
            _jspx_th_html_textarea_2_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_2, _jsp_getInstanceManager(), _jspx_th_html_textarea_2_reused);
        }
        return false;
    }

    /**
     * Writes the hidden notifType field so that its current form value is posted back with the
     * form.
     */
    private boolean _jspx_meth_html_005fhidden_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_3, javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        // html:hidden
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        boolean _jspx_th_html_hidden_0_reused = false;
        try {
            _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_3);
            _jspx_th_html_hidden_0.setProperty("notifType");
            _jspx_th_html_hidden_0.doStartTag();
            if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
            _jspx_th_html_hidden_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
        }
        return false;
    }

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
					throws IOException, ServletException {

		String _jspx_method = request.getMethod();
		// Any other method gets a 405, except during an error dispatch, where the page must still
		// render for whatever method the failed request used.
		if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
				&& !DispatcherType.ERROR.equals(request.getDispatcherType())) {
			response.sendError(405, "JSPs only permit GET POST or HEAD");
			return;
		}

		JspWriter out = null;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			response.setContentType("text/html; charset=UTF-8");
			// Asks for a session-backed page context with an 8192-byte buffer and auto-flush; the
			// buffer lets the catch block discard partial output if the response has not yet been
			// committed.
			PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			out = pageContext.getOut();
			_jspx_out = out;

			SDResourceBundle bnd = new SDResourceBundle(request);
			out.write("<!DOCTYPE html>\n<html>\n<head>\n\t<title>");
			// The product name is HTML-encoded because it is placed in the title element.
			out.print(XSSEncoder.getInstance().encodeHTML(SDDataManager.getInstance().getProductName(request)));
			out.write("</title>\n</head>\n<body>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
			out.write("<tr>\n  <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
			out.print(bnd.getString("sdp.admin.leftpanel.helpdesk.notificationrules"));
			out.write("</span></td>\n</tr>\n");
			out.write("<tr>\n<td valign=\"top\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n<!--\tShow Operation Status Message Start\t-->\n");

			// The portal id read from MDHThreadLocal keys the session attribute, so messages
			// stored for one portal are not shown in another.
			Long portalID = MDHThreadLocal.getHelpdesk();
			// The status message an earlier request left in the session for this portal is moved
			// onto the request and removed from the session, so it is shown once.
			if(request.getSession().getAttribute("StatusMessage_"+portalID) != null){
				request.setAttribute("StatusMessage", request.getSession().getAttribute("StatusMessage_"+portalID));
				request.getSession().removeAttribute("StatusMessage_"+portalID);
			}

			SDResourceBundle oper_bnd = new SDResourceBundle(request);
			// When ADDOPERATION is set, a cached status message is shown but left in the cache.
			String addOperation = (String)request.getAttribute("ADDOPERATION");
			// The status fields are instance fields shared by every request this page serves, so
			// the reset, build and print sequence below holds the instance lock to keep requests
			// from mixing each other's values.
			synchronized (this) {
			InDialog = false;
			// A non-null attribute must be a Boolean, or the cast on the next line throws and the
			// page error handling takes over.
			if( request.getAttribute("StatusMessageInDialog") != null  && request.getAttribute("StatusMessageInDialog") !="null")
			{
				InDialog = ((Boolean)request.getAttribute("StatusMessageInDialog")).booleanValue();
			}
			//Get the request attributes and construct the DIV
			String imageClass="";
			String message = "";
			String msgboxType = "";
			// The first status name with a message wins; a request attribute wins over the
			// session's copy of the same name.
			for (int statusIndex=0; statusIndex<operation_status.length; statusIndex++)
			{
				Object operation_Attr = request.getAttribute(operation_status[statusIndex]);
				Object operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[statusIndex], request);
				// The classes and status_type are set from the first status name found, and the
				// break below keeps later names from overwriting them.
				if( operation_Attr != null || operation_cache != null)
				{
					imageClass =  status_class[statusIndex];
					msgboxType =  status_msgbox_Type[statusIndex];
					status_type = statusIndex;
				}
				if(operation_Attr != null)
				{
					message=operation_Attr.toString();
					break;
				}
				if(operation_cache != null)
				{
					message = operation_cache.toString();
					// Only a plain view clears the cache entry; with ADDOPERATION present the
					// entry stays for a later request.
					if(addOperation == null)
					{
						ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[statusIndex], request);
					}
					break;
				}
			}

			// The script maps 1 to failure, 2 to warning, 3 to info and anything else to success,
			// an order that differs from operation_status, where info is index 2 and warning is
			// index 3.
			out.write("\n\t<script type=\"text/javascript\">\n\t\tfunction showMessageAlert(message, timeout, status_type) {\n\t\t\tvar oper_status;\n\t\t\tif(status_type == 1) {\n\t\t\t\toper_status = \"failure\";\t//No I18N\n\t\t\t} else if(status_type == 2) {\n\t\t\t\toper_status = \"warning\";\t//No I18N\n\t\t\t} else if(status_type == 3) {\n\t\t\t\toper_status = \"info\";\t//No I18N\n\t\t\t} else {\n\t\t\t\toper_status = \"success\";\t//No I18N\n\t\t\t}\n\t\t\tvar autoHide = false;\n\t\t\tif(timeout) {\n\t\t\t\tautoHide = true;\n\t\t\t}\n\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n\t\t}\n\t</script>\n");
			// An empty message means no status name matched, so neither the box nor the alert
			// script is written.
			if(!message.equals(""))
			{
				//Show the status message as alert or DIV
				if(!InDialog)
				{
					out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3' height='50' class='pt10'>\n\t\t\t<div id='operation_status'>\n<table width='280' cellspacing='3' cellpadding='2' border='0' align='center' class='");
					out.print(msgboxType);
					out.write("'>\n\t<tr>\n\t\t<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='");
					out.print(imageClass);
					out.write("'></td>\n\t\t<td nowrap='nowrap' class='infobxmsg' id='operation_status_message'>");
					out.print(message);
					out.write("</td>\n\t\t<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack' title='");
					out.print(oper_bnd.getString("sdp.common.operation.status.hide"));
					out.write("'><img border='0' src='/images/info-closebtn.gif'></a></td>\n\t</tr>\n</table>\n<br>\n      \t\t\t</div>\n\t\t</td>\n\t</tr>\n");
				}
				else
				{
					out.write("\n \t<script type=\"text/javascript\">\n \t\tvar status_type = \"");
					// showMessageAlert reads the code of the status type, not its index in operation_status.
					out.print(MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(List.of(operation_status[status_type])));
					out.write("\";\n \t\tshowMessageAlert(\"");
					// The message is JavaScript-encoded because it is placed inside a
					// double-quoted string literal in the script.
					out.print(XSSEncoder.getInstance().encodeJS(message));
					out.write("\", false, status_type);\n \t</script>\n");
				}
			}

			// Takes the StatusMessage attribute, which may come from the session copy moved onto
			// the request above.
			Object statusMSG = request.getAttribute("StatusMessage");
			// Both accumulators are reset here because constructStatusDIV appends to them and
			// their values from the previous request would otherwise carry over.
			MessageString = "";
			String status_message = "";
			operationTypes = new ArrayList();
			// A list of StatusMessageForm entries becomes one block; MessageString collects their
			// texts for the dialog alert.
			if(statusMSG != null && statusMSG instanceof ArrayList)
			{
				// Each element must be a StatusMessageForm, or the cast inside the loop throws.
				// Two entries with texts "A" and "B" leave MessageString as "A<br>B" and
				// status_message as two tables.
				ArrayList statusList = (ArrayList)statusMSG;

				for (int messageIndex=0; messageIndex<statusList.size(); messageIndex++)
				{
					if(messageIndex>0)
					{
						MessageString = MessageString +"<br>";
					}
					status_message = status_message + constructStatusDIV((StatusMessageForm)statusList.get(messageIndex), oper_bnd);
				}
			}
			else if(statusMSG != null && statusMSG instanceof StatusMessageForm)
			{
				status_message = status_message + constructStatusDIV((StatusMessageForm)statusMSG, oper_bnd);
			}
			// Only a success (code 0) keeps the 5000 ms auto-hide.
			status_type = MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);
			if( !"".equals(status_message)){
				out.write("\t\n\t\t<script>\t\n\t\t\tvar timeout = 5000; \t\n\t\t\t");
				// Any code other than 0 clears the timeout, so failure, warning and info boxes
				// stay until the user closes them.
				if(status_type != 0){
					out.write("\t\n\t\t\t\t\ttimeout = null;\t");
				}
				out.write("\n\t\t</script>\t\t");
				if(!InDialog){ 
					out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3'>\n\t\t\t<div id='operation_status'>\n\t\t\t\t");
					out.print(status_message);
					// When timeout is set, the script adds the class hide to the box after 5000
					// ms.
					out.write("\n\t\t\t\t<br>\n      \t\t</div>\n      \t\t<script>\n\t\t\t\tif( timeout != null ){\n\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n\t\t\t\t}\n      \t\t</script>\t\n\t\t</td>\n\t</tr>\n");
				}else{
					out.write("\n\t\t\t<script>\n\t\t\t\tvar status_type = \"");
					// Here status_type is the priority code from the previous step, not an array
					// index, which matches what showMessageAlert expects.
					out.print(status_type);
					out.write("\";\n\t\t\t\tshowMessageAlert(\"");
					// The joined texts are JavaScript-encoded because they are placed in a string
					// literal; the "<br>" separators are passed on inside the alert text.
					out.print(XSSEncoder.getInstance().encodeJS(MessageString));
					out.write("\", timeout, status_type);\n\t\t\t</script>\n\t\t\t");
				}
			}
			}
			out.write("\n<!--\tShow Operation Status Message End\t-->\n</table>\n</td>\n</tr>\n");
			out.write("<tr>\n<td valign=\"top\">\n");
			// html:form action="/NotificationContent"
			FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(FormTag.class);
			boolean _jspx_th_html_005fform_005f0_reused = false;
			try {
				_jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
				_jspx_th_html_005fform_005f0.setParent(null);
				_jspx_th_html_005fform_005f0.setAction("/NotificationContent");
				// A non-zero result means the body is evaluated; the loop below writes the
				// children again for as long as doAfterBody returns 2, EVAL_BODY_AGAIN.
				int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
				if (_jspx_eval_html_005fform_005f0 != 0) {
					int evalDoAfterBody;
					do {
						out.write("\n");
						// Each helper returning true means a child tag returned SKIP_PAGE, so
						// rendering stops at once and the finally blocks release the handlers.
						if (_jspx_meth_html_005ftextarea_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
							return;
						}
						out.write("\n");
						if (_jspx_meth_html_005ftextarea_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
							return;
						}
						out.write("\n");
						if (_jspx_meth_html_005ftextarea_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
							return;
						}
						out.write("\n");
						if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
							return;
						}
						out.write("\n");
						SubmitTag _jspx_th_html_005fsubmit_005f0 = (SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fonclick.get(SubmitTag.class);
						boolean _jspx_th_html_005fsubmit_005f0_reused = false;
						try {
							_jspx_th_html_005fsubmit_005f0.setPageContext(_jspx_page_context);
							_jspx_th_html_005fsubmit_005f0.setParent(_jspx_th_html_005fform_005f0);
							_jspx_th_html_005fsubmit_005f0.setTitleKey("sdp.common.save");
							_jspx_th_html_005fsubmit_005f0.setStyleId("saveButton");
							_jspx_th_html_005fsubmit_005f0.setStyleClass("btn btn-primary");
							int _jspx_eval_html_005fsubmit_005f0 = _jspx_th_html_005fsubmit_005f0.doStartTag();
							// A result of 1, EVAL_BODY_INCLUDE, writes the body straight to the
							// page; any other non-zero result pushes a buffered body so the submit
							// tag receives the label text itself.
							if (_jspx_eval_html_005fsubmit_005f0 != 0) {
								if (_jspx_eval_html_005fsubmit_005f0 != 1) {
									out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fsubmit_005f0);
								}
								int evalDoAfterBody1;
								do {
									// The body is the button's label.
									out.print(bnd.getString("sdp.common.save"));
									evalDoAfterBody1 = _jspx_th_html_005fsubmit_005f0.doAfterBody();
								} while (evalDoAfterBody1 == 2);
								// popBody restores the page writer after the buffered body, and
								// must be matched with startBufferedBody above, or later output
								// would go into the tag's buffer.
								if (_jspx_eval_html_005fsubmit_005f0 != 1) {
									out = _jspx_page_context.popBody();
								}
							}
							// 5 is SKIP_PAGE: the tag asked to stop the page, so no more markup is
							// written.
							if (_jspx_th_html_005fsubmit_005f0.doEndTag() == 5) {
								return;
							}
							_005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fonclick.reuse(_jspx_th_html_005fsubmit_005f0);
							_jspx_th_html_005fsubmit_005f0_reused = true;
						} finally {
							JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f0_reused);
						}
						out.write("\n");
						evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
					} while (evalDoAfterBody == 2);
				}
				// The form's end tag writes the closing form element; SKIP_PAGE here also ends the
				// request.
				if (_jspx_th_html_005fform_005f0.doEndTag() == 5) {
					return;
				}
				_005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_005fform_005f0);
				_jspx_th_html_005fform_005f0_reused = true;
			} finally {
				JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
			}
			out.write("\n</td>\n</tr>\n");
			out.write("</table>\n</body>\n</html>\n");
		} catch (Throwable t) {
			// SkipPageException is a deliberate stop requested by a tag and is not treated as an
			// error.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0) {
					try {
						// Output that is already committed can only be flushed; output that is
						// still uncommitted is cleared so that the error page does not follow half
						// a page.
						if (response.isCommitted()) {
							out.flush();
						} else {
							out.clearBuffer();
						}
					} catch (IOException e) {}
				}
				if (_jspx_page_context != null) {
					// Hands the exception to the page context's error handling and returns;
					// without a page context the exception is wrapped in a ServletException
					// instead.
					_jspx_page_context.handlePageException(t);
					return;
				}
				throw new ServletException(t);
			}
		} finally {
			// Runs on every exit path, including the early returns after SKIP_PAGE, so the page
			// context is always given back to the factory.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}
}
