/*
 * Renders the cost center setup page: a title holding the HTML-encoded product name, a localized
 * heading, an operation-status area, and a Struts form posting to /costcenter with one text field.
 * The status area draws on two sources in turn: one message found under one of four status names
 * in request attributes or the local cache, and StatusMessageForm entries moved from the session
 * onto the request and turned into tables by constructStatusDIV. InDialog, MessageString,
 * status_type and operationTypes are instance fields shared by every request to this servlet, so
 * the status section runs inside synchronized(this) and resets them before use. The tag handler
 * pools are created in _jspInit and released in _jspDestroy.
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
import org.apache.struts.taglib.html.TextTag;

import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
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

public final class costcenter_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {
    /**
     * Set on each request inside the synchronized block; true sends status messages to the parent
     * window's alert instead of an inline box.
     */
    boolean InDialog = false;
    /**
     * Collects the localized texts of StatusMessageForm entries, joined by <br>, for the dialog
     * alert; emptied on each request before constructStatusDIV appends to it.
     */
    String MessageString = "";
    /**
     * First an index into the three parallel arrays below, with -1 for an unknown name; after the
     * form list is processed it holds the type code from MessageUtil, which the emitted script
     * reads.
     */
    int status_type = -1;
    /**
     * Status names of each StatusMessageForm rendered in this request, in order; MessageUtil turns
     * them into one type code for the whole group.
     */
    List operationTypes = new ArrayList();
    /**
     * Parallel to status_class and status_msgbox_Type: index 1, "operation_failed", pairs with
     * "alert-redicon-no" and "failurebox".
     */
    String[] operation_status = {"operation_success", "operation_failed", "operation_info", "operation_warning"};
    String[] status_class = {"alert-greenicon-yes", "alert-redicon-no", "alert-green-icon", "alert-warn-icon"};
    String[] status_msgbox_Type = {"successbox", "failurebox", "infobox", "warnbox"};

    /**
     * Builds one table for a status form and records its status name and localized text in the
     * shared fields, so callers must reset operationTypes and MessageString first. The status name
     * must be one of the four in operation_status, because the index is used directly on the
     * arrays; for example, "operation_warning" gives 3, which selects warnbox and alert-warn-icon.
     */
    private String constructStatusDIV(StatusMessageForm statusForm, SDResourceBundle oper_bnd) throws Exception {
        this.status_type = getOperation_StatusIndex(statusForm.getStatusType());

        this.operationTypes.add(statusForm.getStatusType());

        String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='" + this.status_msgbox_Type[this.status_type] + "'>";

        message = message + "<tr>";
        message = message + "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='" + this.status_class[this.status_type] + "'></td>";
        message = message + "<td class='infobxmsg' id='operation_status_message'>" + statusForm.getMSGi8nValue(oper_bnd) + "</td>";
        message = message + "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";

        this.MessageString += statusForm.getMSGi8nValue(oper_bnd) + "";

        message = message + "</tr>";
        message = message + "</table>";
        return message;
    }

    /**
     * Linear search of operation_status: "operation_info" gives 2, while null or any other name
     * gives -1.
     */
    private int getOperation_StatusIndex(String statusType) {
        if (statusType == null) {
            return -1;
        }

        for (int i = 0; i < this.operation_status.length; i++) {
            if (this.operation_status[i].equals(statusType)) {
                return i;
            }
        }
        return -1;
    }

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Each included fragment mapped to a recorded timestamp; the container reads it through
     * getDependants to check whether included files changed.
     */
    private static Map<String, Long> _jspx_dependants;
    private static final Set<String> _jspx_imports_packages;
    private static final Set<String> _jspx_imports_classes;
    /**
     * Pools of Struts form and text tag handlers that requests reuse; created in _jspInit and
     * released in _jspDestroy.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;
    /**
     * Built lazily; volatile makes the fully built object visible to other threads that skip the
     * lock once the field is non-null.
     */
    private volatile ExpressionFactory _el_expressionfactory;
    private volatile InstanceManager _jsp_instancemanager;

    static {
        _jspx_dependants = new HashMap(11);
        _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../setup/costcenter_include.jsp", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
        _jspx_imports_packages = new HashSet();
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
        _jspx_imports_classes = new HashSet();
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
        _jspx_imports_classes.add("com.manageengine.servicedesk.security.XSSEncoder");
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

    public Map<String, Long> getDependants() {
        return _jspx_dependants;
    }

    public Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public Set<String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Double-checked locking: the outer check avoids the lock once the field is set, and the inner
     * check stops two threads from both creating it.
     */
    public ExpressionFactory _jsp_getExpressionFactory() {
        if (this._el_expressionfactory == null) {
            synchronized (this) {
                if (this._el_expressionfactory == null) {
                    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
                }
            }
        }
        return this._el_expressionfactory;
    }

    /**
     * Same double-checked pattern; releaseTag uses the instance manager when a tag handler is
     * discarded instead of pooled.
     */
    public InstanceManager _jsp_getInstanceManager() {
        if (this._jsp_instancemanager == null) {
            synchronized (this) {
                if (this._jsp_instancemanager == null) {
                    this._jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
                }
            }
        }
        return this._jsp_instancemanager;
    }

    /**
     * Runs once before any request; _jspService takes handlers from both pools.
     */
    public void _jspInit() {
        this._005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
        this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Frees the pooled handlers when the servlet is taken out of service.
     */
    public void _jspDestroy() {
        this._005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
        this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
    }

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
					throws IOException, ServletException {

		String _jspx_method = request.getMethod();
		// Other HTTP methods get 405, except a request dispatched for error handling, which may
		// carry any method.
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
			// Session-enabled page context with an 8192-byte autoflush buffer; the buffer lets the
			// catch block discard partial output while the response is still uncommitted.
			PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			out = pageContext.getOut();
			_jspx_out = out;

			SDResourceBundle bnd = new SDResourceBundle(request);
			out.write("<!DOCTYPE html>\n<html>\n<head>\n\t<title>");
			out.print(XSSEncoder.getInstance().encodeHTML(SDDataManager.getInstance().getProductName(request)));
			out.write("</title>\n</head>\n<body>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
			out.write("<tr>\n  <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
			out.print(bnd.getString("sdp.admin.addnew.costcenterlabel"));
			out.write("</span></td>\n</tr>\n");
			out.write("<tr>\n<td valign=\"top\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n<!--\tShow Operation Status Message Start\t-->\n");

			// Session keys are per portal, so portal 5 uses "StatusMessage_5".
			Long portalID = MDHThreadLocal.getHelpdesk();
			// The status message an earlier request left in the session for this portal is moved
			// onto the request and removed from the session, so it is shown once.
			if(request.getSession().getAttribute("StatusMessage_"+portalID) != null){
				request.setAttribute("StatusMessage", request.getSession().getAttribute("StatusMessage_"+portalID));
				request.getSession().removeAttribute("StatusMessage_"+portalID);
			}

			SDResourceBundle oper_bnd = new SDResourceBundle(request);
			// When ADDOPERATION is set, a message read from the local cache stays there and can
			// show again on a later request.
			String addOperation = (String)request.getAttribute("ADDOPERATION");
			// Locks the servlet instance because InDialog, status_type, MessageString and
			// operationTypes are fields shared by concurrent requests.
			synchronized (this) {
			InDialog = false;
			if( request.getAttribute("StatusMessageInDialog") != null  && request.getAttribute("StatusMessageInDialog") !="null")
			{
				// The attribute must hold a Boolean, or the cast throws and the page goes to the
				// catch block.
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
				// The box style is set when either source has the name, and the checks below then
				// always break, so the loop stops at the first index that has one.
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
				// Example: with only "operation_info" in the cache, index 2 picks infobox and
				// alert-green-icon, takes the cached text and clears it unless ADDOPERATION is
				// set.
				if(operation_cache != null)
				{
					message = operation_cache.toString();
					if(addOperation == null)
					{
						ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[statusIndex], request);
					}
					break;
				}
			}

			// showMessageAlert maps codes 1, 2 and 3 to failure, warning and info, and any other
			// code to success; it calls the parent window's showalert and auto-hides only when a
			// timeout is given.
			out.write("\n\t<script type=\"text/javascript\">\n\t\tfunction showMessageAlert(message, timeout, status_type) {\n\t\t\tvar oper_status;\n\t\t\tif(status_type == 1) {\n\t\t\t\toper_status = \"failure\";\t//No I18N\n\t\t\t} else if(status_type == 2) {\n\t\t\t\toper_status = \"warning\";\t//No I18N\n\t\t\t} else if(status_type == 3) {\n\t\t\t\toper_status = \"info\";\t//No I18N\n\t\t\t} else {\n\t\t\t\toper_status = \"success\";\t//No I18N\n\t\t\t}\n\t\t\tvar autoHide = false;\n\t\t\tif(timeout) {\n\t\t\t\tautoHide = true;\n\t\t\t}\n\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n\t\t}\n\t</script>\n");
			// Empty means no status name had a message in either source.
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
					// In a dialog the message goes, JavaScript-encoded, to the parent's alert with
					// timeout false, so it stays until closed.
					out.write("\n \t<script type=\"text/javascript\">\n \t\tvar status_type = \"");
					// showMessageAlert reads the code of the status type, not its index in operation_status.
					out.print(MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(List.of(operation_status[status_type])));
					out.write("\";\n \t\tshowMessageAlert(\"");
					out.print(XSSEncoder.getInstance().encodeJS(message));
					out.write("\", false, status_type);\n \t</script>\n");
				}
			}

			// The session copy was moved here at the top of the page; it may be a list of forms or
			// a single form.
			Object statusMSG = request.getAttribute("StatusMessage");
			// These fields still hold values from the previous request to this instance, and
			// constructStatusDIV appends to them.
			MessageString = "";
			String status_message = "";
			operationTypes = new ArrayList();
			// A list of StatusMessageForm entries becomes one block; MessageString collects their
			// texts for the dialog alert.
			if(statusMSG != null && statusMSG instanceof ArrayList)
			{
				ArrayList statusList = (ArrayList)statusMSG;

				for (int messageIndex=0; messageIndex<statusList.size(); messageIndex++)
				{
					// The separator goes before each entry except the first, so three forms give
					// text1<br>text2<br>text3.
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
				// timeout is a page-level script variable, read by the auto-hide script below or
				// passed to showMessageAlert.
				out.write("\t\n\t\t<script>\t\n\t\t\tvar timeout = 5000; \t\n\t\t\t");
				if(status_type != 0){
					out.write("\t\n\t\t\t\t\ttimeout = null;\t");
				}
				out.write("\n\t\t</script>\t\t");
				if(!InDialog){ 
					out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3'>\n\t\t\t<div id='operation_status'>\n\t\t\t\t");
					out.print(status_message);
					// The box gets the hide class after 5000 ms only when timeout was left set,
					// that is, for code 0.
					out.write("\n\t\t\t\t<br>\n      \t\t</div>\n      \t\t<script>\n\t\t\t\tif( timeout != null ){\n\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n\t\t\t\t}\n      \t\t</script>\t\n\t\t</td>\n\t</tr>\n");
				}else{
					out.write("\n\t\t\t<script>\n\t\t\t\tvar status_type = \"");
					out.print(status_type);
					out.write("\";\n\t\t\t\tshowMessageAlert(\"");
					// One alert carries the joined texts of all forms, with the single code chosen
					// from their types.
					out.print(XSSEncoder.getInstance().encodeJS(MessageString));
					out.write("\", timeout, status_type);\n\t\t\t</script>\n\t\t\t");
				}
			}
			}
			out.write("\n<!--\tShow Operation Status Message End\t-->\n</table>\n</td>\n</tr>\n");
			out.write("<tr>\n<td valign=\"top\">\n");
			// html:form action="/costcenter"
			FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(FormTag.class);
			boolean _jspx_th_html_005fform_005f0_reused = false;
			try {
				_jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
				_jspx_th_html_005fform_005f0.setParent(null);
				_jspx_th_html_005fform_005f0.setAction("/costcenter");
				int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
				// 0 is SKIP_BODY; any other result renders the body, which repeats while
				// doAfterBody returns 2, EVAL_BODY_AGAIN.
				if (_jspx_eval_html_005fform_005f0 != 0) {
					int evalDoAfterBody;
					do {
						out.write("\n");
						TextTag _jspx_th_html_005ftext_005f0 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
						boolean _jspx_th_html_005ftext_005f0_reused = false;
						try {
							_jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
							_jspx_th_html_005ftext_005f0.setParent(_jspx_th_html_005fform_005f0);
							// Renders an input with id costcenter, bound to the costcenter
							// property of the form bean.
							_jspx_th_html_005ftext_005f0.setProperty("costcenter");
							_jspx_th_html_005ftext_005f0.setStyleId("costcenter");
							_jspx_th_html_005ftext_005f0.setStyleClass("formstyle");
							_jspx_th_html_005ftext_005f0.setStyle("width: 250px;");
							_jspx_th_html_005ftext_005f0.doStartTag();
							// 5 is SKIP_PAGE: stop writing the page at once; the finally blocks
							// still release the tag and the page context.
							if (_jspx_th_html_005ftext_005f0.doEndTag() == 5) {
								return;
							}
							_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f0);
							_jspx_th_html_005ftext_005f0_reused = true;
						} finally {
							JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f0, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f0_reused);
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
			out.write("\n</td>\n</tr>\n");
			out.write("</table>\n</body>\n</html>\n");
		} catch (Throwable t) {
			// SkipPageException just ends the page; other errors flush output if the response is
			// already committed, otherwise clear the buffer, and then go to the page's error
			// handling.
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
				if (_jspx_page_context != null) {
					_jspx_page_context.handlePageException(t);
					return;
				}
				// Reached only when no page context exists, as when getPageContext itself failed.
				throw new ServletException(t);
			}
		} finally {
			// Runs on every path, including the SKIP_PAGE returns and the error path.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}
}
