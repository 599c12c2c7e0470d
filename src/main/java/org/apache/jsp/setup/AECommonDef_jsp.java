/*
 * Renders the admin page for IT service entries: an HTML head with shared scripts and client
 * state, a header template, an admin sidebar filtered by role, wizard navigation buttons, an
 * operation-status banner, a list view with delete, an embedded add/edit form and a help card. The
 * runtime calls _jspInit before _jspService because it creates the tag handler pool the list view
 * borrows from, and _jspDestroy releases that pool. The status banner reads and writes the
 * instance fields InDialog, MessageString, status_type and operationTypes, directly and through
 * constructStatusDIV and getOperation_StatusIndex, so that whole section runs under a lock on the
 * servlet instance. The task value from the request drives which sidebar link is current, which
 * wizard buttons are enabled and which help card file is chosen, and isHelpCardPath decides
 * whether a help card path may be included.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.client.view.web.ShowViewTag;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.util.AeSdpBridgeInterface;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import com.manageengine.servicedesk.framework.util.MessageUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.json.JSONObject;

/**
 * One instance of this class serves every request to the page, so the non-static fields below are
 * shared by concurrent requests; they are read and written only inside the synchronized status
 * section of _jspService and in the constructStatusDIV helper it calls, and that section resets
 * them before use.
 */
public final class AECommonDef_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {
  /**
   * True when the status message should be shown through the parent window's alert script instead
   * of an inline table; it is reset to false at the start of every status section and then taken
   * from the StatusMessageInDialog request attribute when that is present.
   */
  boolean InDialog = false;
  /**
   * Plain-text form of every StatusMessageForm message of the current request, joined with <br>;
   * emptied before each build and handed to showMessageAlert when the status is shown in a dialog.
   * For two forms with texts A and B it ends as A<br>B.
   */
  String MessageString = "";
  /**
   * Holds two kinds of value at different moments: first an index into the three parallel arrays
   * below, set by the status loop and by constructStatusDIV, and later a status code from
   * MessageUtil that is written into the page script. -1 is the starting value and the result of a
   * failed lookup.
   */
  int status_type = -1;
  /**
   * Status type names collected by constructStatusDIV, one per rendered message with duplicates
   * kept; MessageUtil picks a single code from them by priority. Replaced with a fresh list before
   * each build so earlier requests leave nothing behind.
   */
  List operationTypes = new ArrayList();
  /**
   * Names looked up as request attributes and as local cache keys, in this order of precedence;
   * the position of a name also selects the matching entry in status_class and status_msgbox_Type,
   * so the three arrays must keep the same length and order.
   */
  String[] operation_status = { "operation_success",
                                "operation_failed",
                                "operation_info",
                                "operation_warning"};
  /**
   * CSS class of the status icon, indexed like operation_status: 0 success, 1 failed, 2 info, 3
   * warning.
   */
  String[] status_class = { "alert-greenicon-yes",
                            "alert-redicon-no",
                            "alert-green-icon",
                            "alert-warn-icon"};
  /**
   * CSS class of the box around the message, indexed like operation_status, so index 1 gives
   * failurebox together with the alert-redicon-no icon.
   */
  String[] status_msgbox_Type = { "successbox",
                                  "failurebox",
                                  "infobox",
                                  "warnbox"};
  
/**
 * Builds one status table for a StatusMessageForm and records side effects in shared fields:
 * status_type becomes the form's index, its status type is added to operationTypes and its
 * translated text is appended to MessageString. The form's status type must be one of the four
 * operation_status names; null or any other text gives index -1, and the array lookups below then
 * throw ArrayIndexOutOfBoundsException, which reaches the catch block of _jspService.
 */
private String constructStatusDIV(StatusMessageForm statusForm, SDResourceBundle oper_bnd) throws Exception
 {
	     // For a form whose status type is operation_warning this sets status_type to 3, so the
	     // box class becomes warnbox and the icon class alert-warn-icon.
	     status_type = getOperation_StatusIndex((statusForm.getStatusType()));
	     // Duplicates are kept: two failed messages add operation_failed twice, and MessageUtil
	     // later sees both entries when it picks the code.
	     operationTypes.add(statusForm.getStatusType());
	     // The min-width and max-width styles let the box shrink to its content while never
	     // growing wider than its cell.
	     String message="<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";
	     message+="<tr>";
	     message+="<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
	     // The message text is resolved with the oper_bnd bundle that the caller builds from the
	     // request, the same lookup that is repeated for MessageString a few lines below.
	     message+="<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
	     // The close link passes the id operation_status to the page script ShowHide; that is the
	     // id of the div the caller writes around all status tables.
	     message +="<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
	     // Collects the plain message text across calls
	     MessageString = MessageString+statusForm.getMSGi8nValue(oper_bnd)+"";	     
	     message+="</tr>";
	     message+="</table>";	   
	   
    // Returns the HTML of this single form; the caller concatenates the tables of all forms in
    // list order.
    return message;

}

/**
 * Linear search of operation_status that returns the position of an exact, case-sensitive match
 * and -1 for null or any other text; operation_info gives 2 and Operation_Info gives -1.
 */
private int getOperation_StatusIndex(String statusType)
{
	// A null type returns -1 straight away; the loop would reach the same result because
	// equals(null) is false.
	if(statusType == null)
	{
		return -1;
	}
	for(int i=0; i<operation_status.length; i++)
	{
		if(operation_status[i].equals(statusType))
		{
			return i;
		}
	}
	return -1;
}

  /**
   * Factory from the JSP API that supplies page contexts for each request and the application
   * context from which the expression factory is taken; obtained once for the class.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Included fragments of the page, each with a recorded modification value; getDependants hands
   * this map to the runtime, which compares the values with the files to decide whether the page
   * must be reloaded.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names from the page's import directives, given to the runtime through
   * getPackageImports for resolving imports in expressions.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports of the page, given to the runtime through getClassImports in the same
   * way.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Sized for the eleven fragment entries put below; the long numbers are recorded modification
    // values used only for the reload check, not data the page shows.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(11);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/AECommonDefList.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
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
  }

  static {
    _jspx_imports_classes = new java.util.HashSet<>();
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

  /**
   * Pool of ShowViewTag handlers that take a viewName attribute and have no body; created in
   * _jspInit, borrowed and handed back while the list view is rendered, and released in
   * _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody;

  /**
   * Part of JspSourceDependent: gives the runtime the fragment map built in the static block.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Part of JspSourceImports: returns the package import set built in the static block.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Part of JspSourceImports: returns the single-class import set built in the static block.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both fields are created lazily on first use; volatile together with the second null check
   * inside synchronized(this) makes every thread see one fully built instance.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Double-checked initialization: the unsynchronized test keeps later calls free of locking, and
   * the test inside the lock stops two threads that both saw null from each creating a factory.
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
   * Same double-checked pattern for the instance manager, which JspRuntimeLibrary.releaseTag uses
   * to destroy tag handlers that are not handed back to the pool.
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
   * Called once by the runtime before the first request; the pool must exist before _jspService
   * reaches the list view tag, since get is called on this field there.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled ShowViewTag handlers when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody.release();
  }

    /**
     * Accepts a path only if both the path as given and its URL-decoded form, after backslashes
     * become slashes and . and .. segments are removed, still start with /html/.
     * /html/admin_helpcard_site.html passes; /html/../x.html normalizes to /x.html and fails;
     * /html/%2e%2e/x.html passes as given but its decoded form /html/../x.html fails. Any
     * exception, such as a malformed percent escape or a URI syntax error, returns false.
     */
    private static boolean isHelpCardPath(String path) {
        try {
            // Checking the decoded form as well catches dot segments written as percent escapes,
            // which the form as given keeps as literal text.
            String[] forms = {path, URLDecoder.decode(path, "UTF-8")};
            for (String form : forms) {
                // The four-argument URI constructor quotes characters that are not legal in a URI,
                // normalize removes dot segments, and getPath returns the decoded path; a null
                // path fails the check at once.
                String normalized = new URI(null, null, form.replace('\\', '/'), null).normalize().getPath();
                if (normalized == null || !normalized.startsWith("/html/")) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Handles one request by writing the whole page into the buffered JspWriter; it returns early
     * when the page is not authorized or when a list view tag asks to skip the page, and the
     * finally block releases the page context on every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        String method = request.getMethod();
        // Only GET, POST and HEAD are served; any other method gets 405, except when the container
        // is dispatching to this page as an error page, in which case the original method is
        // accepted.
        if (!"GET".equals(method) && !"POST".equals(method) && !"HEAD".equals(method)
                && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
            return;
        }
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        // Copy of the writer kept for the catch block, which restores out from it before flushing
        // or clearing the buffer.
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try {
            response.setContentType("text/html; charset=UTF-8");
            // Arguments: no error page URL, a session is required, an 8192-character buffer and
            // auto-flush on; because a session is required, getSession below returns the request's
            // session.
            PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // The session is read once for isFirstLogin and again near the end for the wizard's
            // first and last step names.
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
            // MDH mode for the client script: true when MDH setup is on, or when more than one
            // portal is accessible even without it; printed later as the string value of
            // isMDHSetup.
            boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup()
                    || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
            // User and application details as JSON; both are written into the page so scripts can
            // read them as parent.sdp_user and parent.sdp_app.
            JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
            JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
            sdp_app_obj.optBoolean("IS_MSP");
            XSSEncoder xssEncoder = XSSEncoder.getInstance();
            String loginname = null;
            Long userID = null;
            String utype = null;
            Long accountID = null;
            Long sdUserId = null;
            String sdUserType = null;
            String userType = null;
            // Read before the page body so the trailing layout row at the end can be left out
            // during a first login.
            String isFirstLogin = (String) session.getAttribute("isFirstLogin");
            HeaderAccount mspHeaderAcc = null;
            // The fields are read in order and any missing key or wrong type throws, which is
            // swallowed: everything read before the failure is kept and everything after stays
            // null. Without ACCOUNT_ID, for example, sdUserId, sdUserType and loginname are set
            // but userID, utype and userType stay null.
            try {
                sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
                sdUserType = sdp_user_obj.getString("USERTYPE");
                loginname = sdp_user_obj.getString("LOGINNAME");
                accountID = sdp_user_obj.getLong("ACCOUNT_ID");
                userID = sdUserId;
                utype = sdUserType;
                userType = utype;
            } catch (Exception e) {}
            // Only technicians get license details added to the application JSON that is later
            // written into the page; a null userType from a failed read skips this step.
            if ("technician".equalsIgnoreCase(userType)) {
                sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
            }
            new SDRequestWrapper(request);
            // Resource bundle for the labels, titles and hidden message texts printed throughout
            // the page.
            SDResourceBundle bnd = new SDResourceBundle(request);
            // Printed later as the isCMDB script variable.
            boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
            // Build number appended to script and style URLs and compared nowhere else in the
            // page.
            String buildNum = SDDataManager.getInstance().getBuildNumber();
            // Used by the authorization check before the header is written.
            SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
            String tabNameForCss = (String) request.getAttribute("tabName");
            String isNewPage = (String) request.getAttribute("isNewPage");
            Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
            // ESM directory mode needs both MDH setup and the SDOrgAdmin role; it sets forwardfrom
            // to ESM for the client script, otherwise forwardfrom stays empty.
            boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup()
                    && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
            String forwardfrom = "";
            if (isESMDirectory) {
                forwardfrom = "ESM";
            }
            // Locale whose language code selects the localized help card file near the end of the
            // page.
            Locale loc = ResourcesUtil.getInstance().getLocale(request);
            // The shared script and style block is written at most once per request: the attribute
            // is set at the end of the block, so a second pass through this header code in the
            // same request skips it.
            if (request.getAttribute("JS_CSS_LOADED") == null) {
                ServiceDeskUtil.getInstance();
                // MSP licensing adds three MSP scripts and an MSP stylesheet and sets isMSP to
                // true in the browser; otherwise only isMSP = false is written.
                if (ServiceDeskUtil.isMSPLicense()) {
                    out.write("\n        <script type=\"text/javascript\" src=\"");
                    // Script URLs carry the context path and the build number as a query value, so
                    // a new build gives new URLs for the same files.
                    out.print(request.getContextPath());
                    out.write("/scripts/msputils.js?build=");
                    out.print(buildNum);
                    out.write("\"></script>  ");
                    out.write("\n        <script type=\"text/javascript\" src=\"");
                    out.print(request.getContextPath());
                    out.write("/scripts/MSPBilling.js?build=");
                    out.print(buildNum);
                    out.write("\"></script>  ");
                    out.write("\n        <script type=\"text/javascript\" src=\"");
                    out.print(request.getContextPath());
                    out.write("/scripts/msptagutils.js?build=");
                    out.print(buildNum);
                    out.write("\"></script>  ");
                    // The MSP stylesheet is versioned with the build number the same way, but its
                    // path is written without the context path.
                    out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
                    out.print(buildNum);
                    out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
                } else {
                    out.write("\n        <script>var isMSP = false; </script>\n    ");
                }
                out.write("\n    <!-- CWF START -->\n    ");
                // write(int) sends a single character: 10 is a newline, and further down 32 is a
                // space and 59 a semicolon.
                out.write(10);
                // The client logger script is versioned with the build number in its query string.
                out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
                out.print(buildNum);
                out.write("\"></script>\n");
                // The parent logger's level is printed into the client logger script; if that
                // level is unset the text null matches no entry in levelVals and the script keeps
                // its default of 800.
                Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
                Level curLev = defLogger.getParent().getLevel();
                Long userIDCl = null;
                // User id for the client logger: taken from the current credential, otherwise
                // parsed from the USERID request parameter.
                Credential cred = AuthUtil.getUserCredential();
                if (cred != null) {
                    userIDCl = cred.getUserId();
                } else {
                    // A USERID of 42 becomes 42; an address-like value is skipped before any
                    // parsing.
                    String user = request.getParameter("USERID");
                    // Empty values, the text "null", values containing "@" and other non-numeric
                    // values are not used as an id.
                    if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
                        try {
                            // A value such as 12x throws NumberFormatException, which is ignored,
                            // so userIDCl stays null and the script receives userID = null.
                            userIDCl = new Long(user);
                        } catch (NumberFormatException e) {
                        }
                    }
                }
                out.write("\n<script>\nvar curLevStr = '");
                // curLev prints as the level name, such as WARNING, which the script maps to 900
                // through levelVals.
                out.print(curLev);
                out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
                out.print(userIDCl);
                out.write(";\n</script>\n");
                out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
                // Asset date format exposed to scripts as window.date_format.
                out.print(AssetUtil.date_format);
                out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
                // encodeJS prepares the value for the single-quoted script string it is printed
                // into.
                out.print(xssEncoder.encodeJS(isNewPage));
                out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
                // The system property is printed twice into one condition; when it is unset the
                // script compares the text null with false and no, so enableEncoding stays true.
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"false\" || '");
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
                // A Boolean request attribute printed as a script literal: true, false, or null
                // when the attribute is absent; only true sets fromIframe.
                out.print(fromIframe);
                out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
                // The JSON text is encoded for a single-quoted script string and turned back into
                // an object by JSON.parse in the browser, so quotes inside values do not end the
                // string.
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
                out.write("');\n    parent.sdp_app= JSON.parse('");
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
                out.write("');\n    var isCMDB = '");
                // isCMDB is written as the string 'true' or 'false', not as a boolean, so scripts
                // must compare it as text.
                out.print(isCMDBEnabled);
                out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
                out.print(request.getContextPath());
                // The shared style and script loaders run only when Ember is not already on the
                // page, using the locale, build number and text direction from the parsed user and
                // application objects.
                out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
                out.print(request.getContextPath());
                out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
                // Set as the last step of the block, so the whole block counts as written only
                // after everything in it was sent to the writer.
                request.setAttribute("JS_CSS_LOADED", "true");
            }
            // Adds two jQuery helpers when jQuery is present: formToJSON collects form fields into
            // an object and turns a repeated name into an array, and sortSelectBox sorts options
            // by lower-case text, then puts the empty-value option first and the -1 option second,
            // and selects the first option.
            out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
            out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
            // forwardfrom is either empty or ESM, encoded for the double-quoted script string it
            // is printed into.
            out.print(xssEncoder.encodeJS(forwardfrom));
            out.write("\";//NO I18N   \nvar isMDHSetup = \"");
            // Printed as the string true or false; later template checks compare isMDHSetup with
            // the text "true".
            out.print(isMDHSetup);
            out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
            // isITHelpdesk is asked only when a helpdesk is bound to the current thread; with none
            // bound false is printed.
            out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
            out.write("\"; //NO I18N\n</script>\n");
            // The integration script is added only when the Assets module and the DC settings are
            // both enabled and the build is not an asset build.
            if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets")
                    && ServiceDeskUtil.getInstance().isDCSettingsEnabled()
                    && !ServiceDeskUtil.getInstance().isAssetBuild()) {
                out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n");
            }
            out.write(10);
            out.write(32);
            // isListenerAdded and PORTALID keep any value already defined in the window, so
            // running this block a second time in the same window neither resets the portal id nor
            // wraps XMLHttpRequest again.
            out.write("\n\n\n\n\n<script>\nvar isListenerAdded = (isListenerAdded !== undefined)? isListenerAdded : false;\n\nvar PORTALID = (PORTALID !== undefined)? PORTALID :  ");
            // Portal id of the current thread; when none is bound this prints null, the script's
            // PORTALID != null test fails and none of the listeners or request overrides below are
            // installed.
            out.print(MDHThreadLocal.getHelpdesk());
            out.write(";\n\nvar contextPath = '");
            out.print(request.getContextPath());
            out.write("';\nvar userLoggedIn = ");
            // Prints true or false; on the /mc context the listeners below are installed only for
            // a logged-in user.
            out.print(ServiceDeskUtil.getInstance().getUserId() != null);
            out.write(59);
            out.write(10);
            // Script condition for installing everything below: not yet installed, not on /mc
            // unless logged in, jQuery loaded and a portal id known.
            out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
            // Asset builds do not write the PORTALID cookie on window focus.
            if (!MDHSettings.getInstance().isAssetBuild()) {
                out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
                out.print("PORTALID");
                out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
            }
            // The script adds the CSRF parameter as a hidden input to every form present at load,
            // wraps XMLHttpRequest.open to remember the method, and wraps send to add the
            // X-ZCSRF-TOKEN header on PUT, POST and DELETE before calling the original send.
            out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
            out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
            // The PORTALID header is added to requests only in MDH setup, outside asset builds and
            // outside the ESM directory.
            if (!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup()
                    && !MDHThreadLocal.isESMDirectory()) {
                out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
            }
            out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t");
            // Outside asset builds, mouse presses on links, buttons and submit inputs also refresh
            // the PORTALID cookie.
            if (!MDHSettings.getInstance().isAssetBuild()) {
                out.write("\n\t       ");
                out.write("\n\t       jQuery(function(){\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
                out.print("PORTALID");
                out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t       });\n\t");
            }
            out.write("\n}\n</script>\n");
            out.write(10);
            out.write(10);
            out.write("\n\n\n\n<title>");
            // The page title is the product name for this request; the header script later falls
            // back to sdp_app.PRODUCT_NAME when the title is empty.
            out.print(SDDataManager.getInstance().getProductName(request));
            // Client functions for the list: validateServiceForm rejects a blank service name
            // before calling validateCI, getSelectedResources joins the values of checked inputs
            // named checkbox with a trailing semicolon each (3 and 7 give 3;7;), and confirmDelete
            // posts those ids to /ServiceDef.do after a confirmation, with showdeleteStatus
            // showing the response and refreshing the first view.
            out.write("</title>\n\n<script>\n\tfunction validateServiceForm(formObj) {\n\t\tif(formObj.serviceName.value.trim() == '') {\n\t\t\talert(getMessageForKey(\"ae.cmdb.admin.itservices.alertmsg\"));//No I18N\n\t\t\treturn false;\n\t\t}\n\t\treturn validateCI(formObj);\n\t}\n\tfunction getSelectedResources(formObj)\n\t{\n\n\t\tvar groupIds=\"\";\n\t\tfor(var i=0; i<formObj.elements.length; i++)\n        \t{\n\n                \tif(formObj.elements[i].name == 'checkbox')\n\t                {\n        \t                if(formObj.elements[i].checked)\n                \t        {\n                        \t        var value = formObj.elements[i].value;\n\t\t\t\t\tgroupIds = groupIds+value+';';\n                        \t}\n\t\t        }\n        \t}\n\t\treturn groupIds;\n\t}\n\tfunction confirmDelete(form, additionalParams)\n\t{\n\n        \tvar valid = checkForDelete(form,\"checkbox\");  //No I18N      \n        \tif(valid)\n        \t{\n                \tvalid = confirm(document.getElementById(\"ae.cmdb.itserivedefintion.deleteconfgMSG\").innerHTML);\n                \tif(valid)\n\t\t\t{\n\t\t\t\tcallCustomAjaxRequest(\"/ServiceDef.do\"+additionalParams, 'selectedList='+getSelectedResources(form) +getCSRFParamURL(), showdeleteStatus,showdeleteStatus,'delete_itservice');//NO I18N\n");
            out.write("                    \t\t//formSubmit(form, additionalParams);\n                \t}\n                \treturn valid;\n        \t}\n        \telse\n        \t{\n                \talert(document.getElementById(\"ae.cmdb.itserivedefintion.selecdelete\").innerHTML);\n        \t}\n        \treturn false;\n\t}\n\tfunction showdeleteStatus(responseObj,actionName)\n\t{\n\t\tshowMessageAndClose(responseObj.responseText,2000);\n\t\t//var url = \"/asset/showStatusMessage.jsp?from=admin&operation_success=\"+responseObj.responseText;\t// no i18n\n\t\t/*if(responseObj.responseText.indexOf(\"SUCCESS\")==-1)\n\t\t{\n\t\t\turl = \"/asset/showStatusMessage.jsp?from=admin&operation_failed=\"+responseObj.responseText;\t// no i18n\n\t\t}\n\t\tif(document.getElementById(\"operation_status\") == null || document.getElementById(\"operation_status\") == undefined){\n\t\t\tcallCustomAjaxRequest(url,\"\",deleteITServiceStatus, deleteITServiceStatus);\n\t\t}else{\n\t\t\tdocument.getElementById(\"operation_status\").style.display='none';\n\t\t\tcallCustomAjaxRequest(url,\"\",deleteITServiceStatus, deleteITServiceStatus);\n");
            out.write("\t\t}*/\n\t\tvar views = parent.ViewNames;\n\t\tvar viewname = Object.keys(views)[0];\n\t\trefreshSubView(getPortalViewName(viewname));\n\n\t}\n\t// unwanted function for delete message\n\t/*function deleteITServiceStatus(responseObj, operation)\n\t{\n\t\tdocument.getElementById('status_message').innerHTML = responseObj.responseText;\n\t\tShow('status_message');//No I18N\n\t}*/\n\n\tfunction formSubmit(form, additionalParams)\n   \t{\n\tform.action = form.action + additionalParams;\n\tform.submit();\n       \treturn true;\n\t}\n\n\tfunction swapForm() {\n\t\tonClickSwapLayer('CONF_FORM','CONF_LIST');\n\t\tjQuery('#ciName').focus();\n\t}\n</script>\n");
            String fromTab = (String) request.getAttribute("fromTab");
            if (fromTab == null || "null".equals(fromTab)) {
                if ("CMDB".equals(request.getParameter("fromTab"))) {
                    fromTab = "CMDB";
                } else {
                    fromTab = "Admin";
                }
            }
            // Hidden divs hold translated texts that the delete and validation scripts read by id;
            // the body's onload calls loadmeadmin.
            out.write("\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\"  onload='loadmeadmin();'>\n\t<div class=\"hide\" id='ae.cmdb.itserivedefintion.deleteconfgMSG'>");
            out.print(bnd.getString("ae.cmdb.itserivedefintion.deleteconfgMSG"));
            out.write("</div>\n\t<div class=\"hide\" id=\"ae.cmdb.itserivedefintion.selecdelete\">");
            out.print(bnd.getString("ae.cmdb.itserivedefintion.selecdelete"));
            out.write("</div>\n\t<div class=\"hide\" id=\"ae.cmdb.admin.itservices.alertmsg\">");
            out.print(bnd.getString("ae.cmdb.admin.itservices.alertmsg"));
            out.write("</div>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t\t<td valign=\"top\">\n\t\t\t");
            out.write("\n\n\n\n\n\n");
            out.write("\n\n\n\n\n");
            // Tab name comes from the request attribute, otherwise from the bundle text for the
            // key held in TAB_SELECT, and is stored back so later code in the same request sees
            // the same value.
            String tabName = (String) request.getAttribute("tabName");
            if (tabName == null) {
                tabName = bnd.getString((String) request.getAttribute("TAB_SELECT"));
                request.setAttribute("tabName", tabName);
            }
            // Outside asset builds the software tab text is replaced by the inventory tab text.
            if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))) {
                tabName = bnd.getString("sdp.header.inventory");
            }
            // An unauthorized page gets only a script that opens the AuthError page in the parent
            // window; the return still passes through finally, which releases the page context.
            if (!sdpAuthUtil.checkIfAuthorizedPage(request)) {
                out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
                return;
            }
            // Search text defaults to an empty string before it is written as the search_text
            // script variable.
            String searchtext = (String) request.getAttribute("globalSearchString");
            if (searchtext == null) {
                searchtext = "";
            }
            // Any noheader parameter, even noheader=false, skips these hidden inputs and texts,
            // while the header block further down is skipped only for noheader=true.
            if (request.getParameter("noheader") == null) {
                // The current time in the query string gives every response a different favicon
                // URL.
                String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
                // Nothing is put into this object, so site_details in the browser is parsed from
                // {}.
                JSONObject siteDetails = new JSONObject();
                Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();
                out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
                // Prints null when no user id is available.
                out.print(LOGGEDIN_USERID);
                out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
                out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
                // Month names, day names and quick-create messages placed in hidden divs so
                // scripts can read the translated text by element id.
                out.write("\"/>\n  <div class=\"hide\" id=\"sdp.month.jan\">");
                out.print(bnd.getString("sdp.month.jan"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.feb\">");
                out.print(bnd.getString("sdp.month.feb"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.mar\">");
                out.print(bnd.getString("sdp.month.mar"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.apr\">");
                out.print(bnd.getString("sdp.month.apr"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.may\">");
                out.print(bnd.getString("sdp.month.may"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.jun\">");
                out.print(bnd.getString("sdp.month.jun"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.jul\">");
                out.print(bnd.getString("sdp.month.jul"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.aug\">");
                out.print(bnd.getString("sdp.month.aug"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.sep\">");
                out.print(bnd.getString("sdp.month.sep"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.oct\">");
                out.print(bnd.getString("sdp.month.oct"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.nov\">");
                out.print(bnd.getString("sdp.month.nov"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.dec\">");
                out.print(bnd.getString("sdp.month.dec"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.sun\">");
                out.print(bnd.getString("sdp.days.sun"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.mon\">");
                out.print(bnd.getString("sdp.days.mon"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.tue\">");
                out.print(bnd.getString("sdp.days.tue"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.wed\">");
                out.print(bnd.getString("sdp.days.wed"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.thu\">");
                out.print(bnd.getString("sdp.days.thu"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.fri\">");
                out.print(bnd.getString("sdp.days.fri"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.sat\">");
                out.print(bnd.getString("sdp.days.sat"));
                out.write("</div>\n  <div class='hide' id='sdp.common.choose'>");
                out.print(bnd.getString("sdp.common.choose"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqname\">");
                out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqname"));
                out.write("</div>\n  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqtitle\">");
                out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqtitle"));
                out.write("</div>\n  <div class=\"hide\" id=\"enterreqvalidname\">");
                out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqvalidname"));
                out.write("</div>\n  <div class=\"hide\" id='sdp.request.add.error.notinsite'>");
                out.print(bnd.getString("sdp.request.add.error.notinsite"));
                out.write("</div>\n  <div class=\"hide\" id='sdp.requests.requester.not.exist'>");
                out.print(bnd.getString("sdp.requests.requester.not.exist"));
                out.write("</div>\n  <div class=\"hide\" id='sdp.admin.technician.addtechnician.nosite'>");
                out.print(bnd.getString("sdp.admin.technician.addtechnician.nosite"));
                out.write("</div>\n  <div class=\"hide\" id='sdp.admin.site.listview.title'>");
                out.print(bnd.getString("sdp.admin.site.listview.title"));
                // Favicon link built with the time-stamped URL from above.
                out.write("</div>\n  <LINK REL=\"SHORTCUT ICON\" HREF=\"");
                out.print(faviconUrl);
                out.write("\"> <!-- NO OUTPUTENCODING --> ");
                // site_details is encoded for a single-quoted script string and parsed again by
                // JSON.parse.
                out.write("\n  <script>\n  var site_details=JSON.parse('");
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
                out.write("');\n  var productName = document.title;\n  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n  </script>\n");
            }
            out.write("\n<script>\nvar selected_tab='");
            // tabName and searchtext go into single-quoted script strings through encodeJS.
            out.print(XSSEncoder.getInstance().encodeJS(tabName));
            out.write("';\nvar search_text='");
            out.print(XSSEncoder.getInstance().encodeJS(searchtext));
            out.write("';\n</script>\n");
            out.write(10);
            out.write(10);
            String noheaderStr = request.getParameter("noheader");
            // Only noheader=true leaves out the header markup, the header templates and the header
            // scripts.
            if (!"true".equals(noheaderStr)) {
                out.write("\n<div id=\"aesmSidebar\"  style=\"display: none; z-index: 11;\" class=\"aesmSidebar admin-container\"><!--disp-c-->\n     \n</div>\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n<div class=\"page-progressbar\" style=\"display:none;\"></div>\n");
                AeSdpBridgeInterface sdpBridge = null;
                Boolean isTechStatusEnabled = true;
                // In ServiceDesk builds the bridge class is loaded by name and asked whether
                // technician availability marking is on; other builds keep true. A missing class
                // or a failed instantiation throws, and the catch block of this method handles it.
                if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
                    sdpBridge = (AeSdpBridgeInterface) Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl")
                            .newInstance();
                    isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
                }
                // The flag is exposed as a hidden input with id isTechStatusEnabled.
                out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
                out.print(isTechStatusEnabled);
                out.write("'><!-- NO OUTPUTENCODING -->\n<script>\n\nvar httpMethod='");
                // Echoes the HTTP method, which the check at the top limits to GET, POST or HEAD
                // outside error dispatch.
                out.print(request.getMethod());
                out.write("';\nvar orgAdmin = '");
                // orgAdmin becomes the string true or false; the template compares it with the
                // text "true".
                out.print(MDHSettings.getInstance().isOrganizationAdmin());
                out.write("';\nvar esm_details = \"\";\n</script>      \n<script src=\"/scripts/zrreports.js?");
                out.print(buildNum);
                // Everything from here to the closing script tag is a Handlebars template of type
                // text/x-handlebars-template: the browser does not run it, and its {{...}} parts
                // are filled in on the client. Only the Java conditions placed inside it decide on
                // the server which template parts are sent.
                out.write("\"></script> \n<script id=\"sdp-header\" type=\"text/x-handlebars-template\">\n<!-- HEADER SECTION BEGINS -->\n<!-- Header Announcement Row -->\n\n<div id=\"topheader-fixed\" class=\"full-width\">\n  <div class=\"top-evalband full-width\" id=\"top-evalband\" >\n    <!-- Browser Support Info - visible only if the browser is IE10 -->\n    <div id=\"compatnote\" style=\"display:none\">\n        <span>{{i18n \"common.upgradebrowser\"}}</span>");
                out.write("\n        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick=\"jQuery('#compatnote').hide();\">{{i18n \"common.close\"}}</button>");
                out.write("\n    </div>\n    {{#if is_early_access_build}}\n    <div>\n        Early Access Build - Not for production use.");
                out.write("\n    </div>\n    {{/if}}\n  {{#if isTechAvailabilityEnabled}}\n  <!-- Online/Offline Notification Bar -->\n    <div id=\"offlinenote\" style=\"display:none\">\n            <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-status sdp-glyph-info-blue mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span>{{i18n \"sdp.techMarking.offlinenote\"}}{{i18n \"sdp.techMarking.goOnline\"}}");
                out.write("\n            <button role=\"button\" class=\"ml10 btn btn-link text-uppercase\" onclick=\"onHideClick();\">Close</button>\n    </div>\n  {{/if}}\n    {{#if display_https_mode}}\n      <div id=\"usehttps\">\n        {{ i18n \"ae.admin.agent.security.usehttps\"}}");
                out.write("\n        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick=\"closeAgenthttpsModeMsg();return false;\">{{i18n \"common.close\"}}</button>");
                out.write("\n      </div>\n    {{/if}}\n    {{#if is_agent_upgrade_needed}}\n      <div id=\"auMsg\">\n        {{ i18n \"common.agentupgrade.content\"}}");
                out.write("\n        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick='showDialog(document.getElementById(\"agentUpgradeHelp\").innerHTML, \"closeButton=yes, position=center,width=550,closeOnBodyClick=yes,title={{i18n \"common.agentupgrade\"}}\");'>{{i18n \"common.readmore\"}}</button>");
                out.write("\n        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick=\"closeAgentUpgradeMsg();return false;\">{{i18n \"common.close\"}}</button>");
                out.write("\n      </div>\n    {{/if}}\n  {{#if WR_port_updated}}\n      <div id=\"portUsedMsg\" class=\"text-center p4\">\n        <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-info-blue mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span>\n        <span id=\"portUsedContent\">{{ i18n \"ae.admin.webrdpsettings.common.portusedmsg2\" WR_port}} [ <a href=\"javascript:closePortUsedMsg();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ] </span> ");
                out.write("\n      </div>\n    {{/if}}\n  {{#if WR_port_used}}\n      <div id=\"wrportupd\" class=\"text-center p4\">\n        <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-failure text-danger mr5\"></span>\n        <span>{{ i18n \"ae.admin.webrdpsettings.common.portusedmsg\"}} [ <a href=\"/SetUpWizard.do?forwardTo=rcSettings&trigger=Web Remote\" class=\"text-link\">{{ i18n \"ae.admin.webrdpsettings.common.portusedmsg.link\"}}</a> ] </span> ");
                out.write("\n      </div>\n    {{/if}}\n    {{#if WR_restart_needed}}\n      <div id=\"wrrestartneed\" class=\"text-center p4\">\n        <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-failure text-danger mr5\"></span>\n        <span>{{ i18n \"ae.admin.webrdpsettings.common.restartmsg\"}} </span> ");
                out.write("\n      </div>\n    {{/if}}\n    {{#if ssl.is_server_to_be_restarted}}\n      <div id=\"serverRestartNotification\" class=\"text-center p4\">\n        <span aria-hidden=\"true\" class=\"cspr info icon-sm mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span> \n        <span>{{ i18n \"sslimport.server_restart_notif\"}} [ <a href=\"javascript:hideServerRestartNotification();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ] </span> ");
                out.write("\n      </div>\n    {{/if}}\n     {{#if ssl.is_renewal_message_to_be_displayed}}\n        <div id=\"sslRenewalNotification\" class=\"text-center p4\">\n            {{#if (compare ssl.days_left_for_expiry \">\" 0)}}\n                <span aria-hidden=\"true\" class=\"cspr info icon-sm mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span> \n                <span>{{{ssl.ssl_renewal_notif}}}  [ <a href=\"javascript:hideSSLRenewalNotification();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ] </span> ");
                out.write("\n            {{else}}\n                <span aria-hidden=\"true\" class=\"cspr danger icon-sm mr5\"></span> \n                <span>{{{ssl.ssl_expired_notif}}} </span> ");
                out.write("\n            {{/if}}\n        </div>\n    {{/if}}       \n\n  \n    <!--For showing operational status message-->\n    <div id=\"nio_port_msg\" class=\"hide\"><span></span>\n        <button role=\"button\" class=\"ml10 btn btn-link uppercase\" onClick=\"javascript:deleteNIOPortFile();\">{{i18n \"common.close\"}}</button>");
                out.write("\n    </div>\n\n\t{{#if  esm_details}}\n\t{{#unless (compare esm_details.current_portal.canAllowedDBOperation \"==\" true)}}\n\t\t<div>\n\t\t\t<span>{{i18n \"mdh.restricted.portals.header.top.info.msg\" esm_details.current_portal.status_name}}</span>");
                out.write("\n    \t</div>\n\t{{/unless}}\n{{/if}}\n\n{{#if dbperf.show_strip}}\n{{#if (compare dbperf.autogrowth '||' dbperf.snapshotisolation)}}\n\n<div id=\"dbperformance\" class=\"mt2 mb2 pl30 ml30\">\n\t\t<span class=\"cspr icon-sm info mr10 opac7\"></span>\n\t\t{{#if (compare dbperf.autogrowth '&&' dbperf.snapshotisolation)}}\n            {{i18n \"ae.admin.banner.dbperformance.autogrowthandsnapshotisolationtitle\"}}<a href=\"{{dbperf.snapshotisolationurl}}\" target=\"_blank\" role=\"button\">&nbsp;{{i18n \"ae.admin.banner.dbperformance.knowmore\"}}</a>");
                out.write("\n{{else if dbperf.autogrowth}}\n            {{i18n \"ae.admin.banner.dbperformance.autogrowthtitle\"}}<a href=\"{{dbperf.autogrowthurl}}\" target=\"_blank\" role=\"button\">&nbsp;{{i18n \"ae.admin.banner.dbperformance.knowmore\"}}</a>");
                out.write("\n\n{{else if dbperf.snapshotisolation}}\n                {{i18n \"ae.admin.banner.dbperformance.snapshotisolationtitle\"}}<a href=\"{{dbperf.snapshotisolationurl}}\" target=\"_blank\" role=\"button\">&nbsp;{{i18n \"ae.admin.banner.dbperformance.knowmore\"}}</a>");
                out.write("\n\n        {{/if}}\n        <button role=\"button\" class=\"btn btn-link uppercase\" onclick=\"jQuery('#dbperformance').hide();setDBPerfCookie();\" title=\"Close\">{{i18n \"common.close\"}}</button>");
                out.write("\n\t</div>\n\n{{/if}}\n{{/if}}\n\n  {{#if license.show_strip}}\n    <!-- Evaluation Info -->\n    <div id=\"evalcopy\" class=\"evalcopy\">\n      {{#if license.license_alert}}\n\n        <span>{{i18n \"common.licensealert.eval\"}} <span class=\"text-danger\">{{license.license_alert.days}} {{i18n \"common.days\"}}</span></span>");
                out.write("\n      {{/if}}\n      {{#if license.isFreeLicense}}\n        \n          <span>{{license.expiredMessage}}&nbsp;</span>\n      {{/if}}\n      {{#if license.show_extension}}\n        <a class=\"btn btn-link btn-sm\" href=\"{{license.show_extension.url}}\" target=\"_blank\" role=\"button\">{{i18n \"common.license.expiryextension\"}}</a>");
                out.write("\n      {{/if}}\n      {{#if license.standard_free_license}}\n        <a class=\"btn btn-link btn-sm\" href=\"{{license.standard_free_license.url}}\" target=\"_blank\" role=\"button\">{{i18n \"common.license.standardfreetext\"}}</a>");
                out.write("\n      {{/if}}\n      {{#if license.online_store}}\n        <a role=\"button\" href=\"{{license.online_store.url}}\" target=\"_blank\" class=\"btn btn-link btn-sm\">Purchase License</a> \n      {{/if}}\n      {{#if license.get_quotes}}\n        <a role=\"button\" href=\"{{license.get_quotes.url}}\" target=\"_blank\" class=\"btn btn-link btn-sm\">{{i18n \"common.license.getquote\"}}</a>");
                out.write("\n      {{/if}}\n      {{#if license.eval_zone}}\n      \n        <a role=\"button\" href=\"{{license.eval_zone.url}}\" target=\"_blank\" class=\"btn btn-link btn-sm\"> {{i18n \"common.license.eval\"}}</a> ");
                out.write("\n      {{/if}}\n    \n\n      {{#if license.renew}}\n        <span>{{i18n \"common.licensealert\"}} <span class=\"text-danger\">{{license.renew.days}} {{i18n \"common.days\"}}</span></span>");
                out.write("\n        &nbsp;<a role=\"button\" href=\"{{license.renew.url}}\" target=\"_blank\" class=\"btn btn-link btn-sm\">{{i18n \"common.license.title\"}}</a>");
                out.write("\n      {{/if}}\n      {{#unless license.isFreeLicense}}\n      <button role=\"button\" class=\"btn btn-link uppercase\" onClick=\"jQuery('#evalcopy').hide();setEvalCookie();\">{{i18n \"common.close\"}}</button>");
                out.write("\n      {{/unless}}\n    \n    </div>\n  {{/if}}\n  {{#if license.ams_show_strip}}\n    <div id=\"amsReminder\" class=\"evalcopy\">\n      {{#if license.amsrenew.showUpdateStrip}}\n        <span>{{i18n license.amsrenew.showUpdateAMS}}&nbsp;</span>");
                out.write("\n        <a role=\"button\" title=\"{{i18n 'sdp.ams.tooltip'}}\" rel=\"uitooltip\" onclick=\"showURLInDialog('jsp/AMSRequestForm.jsp','modal=yes,draggable=no,closeOnEscKey=no,closeButton=no,width=660,position=absmiddle')\" class=\"btn btn-link btn-sm\">{{i18n \"sdp.ams.update\"}}</a>");
                out.write("\n        <button role=\"button\" id=\"amsband\" class=\"btn btn-link uppercase\" onClick=\"hideAMSUpdateBand();\">{{i18n \"common.close\"}}</button>");
                out.write("\n      {{else}}\n        {{#if license.amsrenew.expired}}\n          <span>{{i18n license.amsrenew.expired}}</span>");
                out.write("\n        {{else}}\n          <span>{{i18n \"sdp.ams.expires\"}} <span class=\"text-danger\">{{license.amsrenew.days}} {{i18n \"common.days\"}}</span></span>");
                out.write("\n        {{/if}}\n       \n        <a role=\"button\" title=\"{{i18n 'sdp.ams.tooltip'}}\" rel=\"uitooltip\" onclick=\"showURLInDialog('jsp/AMSRequestForm.jsp','modal=yes,draggable=no,closeOnEscKey=no,closeButton=no,width=660,position=absmiddle')\" class=\"btn btn-link btn-sm\">{{i18n \"sdp.ams.renew\"}}</a>");
                out.write("\n        <button role=\"button\" id=\"amsband\" class=\"btn btn-link uppercase\" onClick=\"jQuery('#amsReminder').hide();setAMSEvalCookie({{license.amsrenew.days}});\">{{i18n \"common.close\"}}</button>");
                out.write("\n\n        <button id=\"task_add_new\" class=\"btn btn-default btn-sm mr15\" type=\"button\" title=\"Previous license info\" onclick=\"javascript:showURLInDialog('/TaskDefAction.do?submitaction=NewTask&amp;SUBREQUEST=true&amp;from=QuickLink&amp;module=general', ' top=100, left=10, height=600, width=1040, title=New Task,position=absmiddle,modal=yes');\">\n\n      {{/if}}\n    </div>\n  {{/if}}\n</div><!--/.top-evalband-->\n\n{{#if invalid_license}}\n    <div class=\"license-alert-strip\">\n      <span class=\"msg\">{{i18n \"sdp.admin.sdplicense.invalid.error\"}}</span> ");
                out.write("\n    </div>\n{{/if}}\n{{#if sla_migration}}\n    <div id=\"slaEscMigration\" class=\"text-center p4\">\n        <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-info-blue mr5\"><span class=\"path1\"></span><span class=\"path2\"></span></span>\n        <span>{{ i18n \"sla.escalation.migration\"}} [ <a href=\"javascript:closeSLAMigMsg();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ] </span> ");
                out.write("\n      </div>\n{{/if}}\n{{#if sla_migration_non_processed}}\n    <div id=\"slaEscNonProcessed\" class=\"license-alert-strip\">\n      <span class=\"msg\">{{i18n \"sla.escalation.migration.nonprocessed\"}} [ <a href=\"javascript:closeSLAEscNonProcessedMsg();\" class=\"text-link\">{{ i18n \"common.close\"}}</a> ]</span>");
                out.write("\n    </div>\n{{/if}}\n<!-- Header Announcement Row ends -->\n<!-- Header Logo + Primary Tabs Row begins -->\n<div id=\"top-header\" class=\"top-header full-width\">\n\n  <!-- Static navbar -->\n  <div class=\"navbar navbar-default\" role=\"navigation\" style=\"position: relative\">\n    <div class=\"container-fluid {{#if (compare (compare esm_details.multiple_instances \"==\" true ) '&&' (compare currentURL \"!=\" '/ESM.do'))}} p0 {{/if}}\">\n      <!-- Collect the nav links, forms, and other content for toggling -->\n      <div id=\"navbar\" class=\"navbar-collapse collapse\">\n        {{#if (compare (compare esm_details.multiple_instances \"==\" true ) '&&' (compare currentURL \"!=\" '/ESM.do'))}}");
                out.write("\n        <ul class=\"nav navbar-nav\">\n          <li>\n            <div class=\"dropdown bs-noconflict\"><!--dropdown-->\n                {{#if esm_details.is_technician_any_portal}}\n                  <button rel=\"uitooltip\" type=\"button\" class=\"btn btn-link dropdown-toggle tl pl0 mr10\" id=\"currentportalbtn\" title=\"{{encodeAttr esm_details.current_portal.name}}\" data-toggle=\"dropdown\" style=\"width: 160px;\">\n                    <img src=\"{{esm_details.current_portal.logo.tiny_url}}\" class=\"esm-headerlogoimg\">\n                    <span class=\"text-overflow disp-ib m0 ml10 text-color8 tl\" data-id=\"instance\" style=\"max-width: 100px;\">{{esm_details.current_portal.name}}</span>\n                    <span class=\"svg-icon circle-arrow-down icon-sm ml5\">\n                      <svg version=\"1.1\" x=\"0px\" y=\"0px\" width=\"14px\" height=\"12px\" viewBox=\"0 0 17 12\" xml:space=\"preserve\">");
                out.write("\n                        <g>\n                          <path class=\"st0\" d=\"M15.4,0.7L15.4,0.7c-0.4-0.4-1.1-0.5-1.5-0.1L8.5,5.2L3.2,0.4C2.7,0.1,2,0.1,1.6,0.5S1.3,1.7,1.7,2.1l6,5.3");
                out.write("\n                            c0,0,0.1,0.1,0.1,0.1C8,7.5,8,7.5,8.1,7.6c0,0,0,0,0,0c0.4,0.1,0.8,0.1,1.1-0.2l6.1-5.2C15.7,1.8,15.8,1.1,15.4,0.7z\"></path>");
                out.write("\n                        </g>\n                        </svg>\n                    </span>\n                  </button>\n                {{else}}\n                    <button rel=\"uitooltip\" title=\"{{encodeAttr esm_details.current_portal.name}}\" id=\"currentportalbtn\" type=\"button\" class=\"btn btn-link dropdown-toggle tl pl0 mr10 cur-def\" data-toggle=\"dropdown\" style=\"width: 160px;\">\n                      <img src=\"{{esm_details.current_portal.logo.tiny_url}}\" class=\"esm-headerlogoimg\">\n                      <span class=\"text-overflow disp-ib m0 ml10 text-color8 tl\" data-id=\"instance\" style=\"max-width: 100px;\">{{esm_details.current_portal.name}}</span>\n                  </button>\n                {{/if}}\n                {{#if esm_details.is_technician_any_portal}}\n                    <div role=\"menu\" class=\"dropdown-menu showmenu pb0 pt0 ml-15\" id=\"accessible-portal-list\" style=\"width: 250px;\"><!--showmenu-->\n                        <ul id=\"helpdesksection\" class=\"sbmenus p0\" style=\"max-height: 420px; overflow: auto;\"><!--sbmenus-->\n");
                out.write("                          {{#each portaldata.accessibleportal as |portal|}}\n                            {{#unless (compare ../esm_details.current_portal.id portal.id)}}\n                             <li class=\"visi-parent\" data-id=\"{{portal.id}}\">\n                                <a href=\"javascript:void(0)\" class=\"p10 pl15 fl\">\n                                  <div class=\"disp-t fw \">\n                                    <div class=\"disp-c vtop pr10\" style=\"width: 30px;\">\n                                      <img src=\"{{portal.logo_url}}\" class=\"esm-headerlogoimg\">\n                                    </div>\n                                    <div class=\"disp-c vmiddle\">\n                                      <label class=\"text-color6 truncate-ellipsis m0 cur-ptr\" title=\"{{encodeAttr portal.name}}\" rel=\"uitooltip\"><span class=\"truncate-wrapper\">{{portal.name}}</span></label>\n                                    </div>\n                                  </div>\n                                </a>\n                              </li>\n");
                out.write("                              {{/unless}}\n                          {{/each}}\n                        </ul><!--/.sbmenus-->\n                        {{#if (compare isMDHSetup \"==\" \"true\")}}\n                          <div class=\"form-footer tl p0 cur-ptr\">\n                              <a class=\"cur-ptr p15 disp-ib text-color1 fw\" href=\"/ESM.do?type=portal\" id=\"goEsmPortalbtn\">\n                                <span class=\"cur-ptr\">\n                                    <svg version=\"1.1\" width=\"23px\" height=\"23px\" viewBox=\"0 0 5 5\" style=\"enable-background:new 0 0 6.9 5;\">");
                out.write("\n                                      <g>\n                                        <rect class=\"st0\" width=\"1.1\" height=\"1.1\"></rect>");
                out.write("\n                                        <rect x=\"2\" class=\"st0\" width=\"1.1\" height=\"1.1\"></rect>\n                                        <rect x=\"3.9\" class=\"st0\" width=\"1.1\" height=\"1.1\"></rect>");
                out.write("\n                                        <rect x=\"5.8\" class=\"st0\" width=\"1.1\" height=\"1.1\"></rect>");
                out.write("\n                                        <rect y=\"2\" class=\"st0\" width=\"1.1\" height=\"1.1\"></rect>\n                                        <rect x=\"2\" y=\"2\" class=\"st0\" width=\"1.1\" height=\"1.1\"></rect>\n                                        <rect x=\"3.9\" y=\"2\" class=\"st0\" width=\"1.1\" height=\"1.1\"></rect>\n                                        <rect x=\"5.8\" y=\"2\" class=\"st0\" width=\"1.1\" height=\"1.1\"></rect>\n                                        <rect y=\"3.9\" class=\"st0\" width=\"1.1\" height=\"1.1\"></rect>");
                out.write("\n                                        <rect x=\"2\" y=\"3.9\" class=\"st0\" width=\"1.1\" height=\"1.1\"></rect>\n                                        <rect x=\"3.9\" y=\"3.9\" class=\"st0\" width=\"1.1\" height=\"1.1\"></rect>\n                                        <rect x=\"5.8\" y=\"3.9\" class=\"st0\" width=\"1.1\" height=\"1.1\"></rect>");
                out.write("\n                                      </g>\n                                      </svg>\n                                  </span>\n                                  <p class=\"mt-20 ml30\">{{i18n \"mdh.esmportal\"}}</p>");
                out.write("\n                              </a>\n                          </div>\n                        {{/if}}\n                    </div><!--showmenu-->\n                {{/if}}\n            </div><!--/.dropdown-->\n          </li>\n        </ul>\n        {{/if}}\n        \n          <ul class=\"nav navbar-nav {{#if (compare currentURL '==' '/ESM.do')}} fl{{/if}} mr20\" id=\"prologodiv\" {{#if (compare (compare esm_details.multiple_instances \"==\" true ) '||' (compare currentURL \"==\" '/ESM.do'))}} style=\"display:none;\"{{/if}}>\n            <li>\n              <!-- Brand and toggle get grouped for better mobile display -->\n              <div class=\"navbar-header\">\n                <button type=\"button\" class=\"navbar-toggle collapsed\" data-toggle=\"collapse\" data-target=\"#navbar\" aria-expanded=\"false\" aria-controls=\"navbar\">\n                  <span class=\"sr-only\">Toggle navigation</span>");
                out.write("\n                  <span class=\"icon-bar\"></span>\n                  <span class=\"icon-bar\"></span>\n                  <span class=\"icon-bar\"></span>\n                </button>\n                <a class=\"navbar-brand\" href=\"javascript:void(0);\">\n                  <img src={{ui_attributes.logo}} width=\"155\" height=\"38\" border=\"0\">\n                </a>\n              </div>\n              </li>\n          </ul>\n        \n        {{#if (compare currentURL \"==\" '/ESM.do')}}\n          <ul class=\"nav navbar-nav fl\" id=\"esmgobackHome\" style=\"\">\n            <li class=\"pt10\">\n            <button rel=\"uitooltip\" type=\"button\" class=\"btn btn-link pl0\" onclick=\"goBackToInstance();\">\n                <span data-id=\"instance\">\n                  {{#if (compare (getVariableOrFunction \"sdp_user.DIRECTION\") \"RTL\")}}");
                out.write("\n                    <svg height=\"16px\" width=\"18px\">");
                out.write("\n                      <path class=\"st0\" d=\"M0,8.1h15.4L9.9,2.6c-0.3-0.3-0.3-0.8,0-1.1c0.3-0.3,0.8-0.3,1.1,0l6.7,6.7c0.3,0.3,0.3,0.8,0,1.1L11,16.1 c-0.3,0.3-0.8,0.3-1.1,0c-0.3-0.3-0.3-0.8,0-1.1l5.4-5.4H0V8.1z\"/>");
                out.write("\n                    </svg>\n                  {{else}}\n                    <svg version=\"1.1\" width=\"18px\" height=\"15px\">");
                out.write("\n                        <path d=\"M18,6.743l-15.413,0L8.03,1.299c0.29-0.289,0.29-0.772,0-1.063c-0.3-0.3-0.783-0.3-1.073,0L0.225,6.969\n                        c-0.3,0.289-0.3,0.772,0,1.063l6.732,6.732c0.289,0.3,0.773,0.3,1.073,0c0.29-0.29,0.29-0.773,0-1.073L2.587,8.257l15.413,0V6.743z\"\n                      />\n                    </svg>\n                  {{/if}}\n                </span>\n                <span class=\"disp-ib m0 ml5 h5 vtop\" data-id=\"instance\">{{i18n \"mdh.header.back\"}}</span>");
                out.write("\n              </button>\n            </li>\n          </ul>\n        {{/if}}\n        {{#unless (compare currentURL '/ESM.do')}}");
                out.write("\n         <ul class=\"nav navbar-nav pull-left\" id=\"sdp-tabs\">\n           {{#each modules.items}}\n            <li {{#if is_selected}} class=\"active\" {{/if}}\n            {{#if (compare id \"home\")}}");
                out.write("\n              {{#if (compare ../user_details.USERTYPE \"Technician\")}}");
                out.write("\n                    title={{i18n i18n_key}} rel=\"uitooltip\"><a href={{url}} id={{id}}  tab-name={{i18n i18n_key}} noheader=\"false\" class=\"navbar-icon\"><span class=\"sdp-glyph svg-icon pos-rel top2\">\n<svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 640 640\" style=\"enable-background:new 0 0 640 640;\" xml:space=\"preserve\"> ");
                out.write("\n<g id=\"icomoon-ignore\"></g>");
                out.write("\n<polygon points=\"323.1,41.2 24.6,349.6 114.8,349.6 114.8,575.5 255.4,575.5 255.4,434 387.1,434 387.1,576.1 521.6,576.1\n  521.6,352 603,352 \"/>\n</svg>\n    </span></a>");
                out.write("\n              {{else}}\n                    title={{i18n i18n_key}} rel=\"uitooltip\"><a href={{url}} id={{id}}  tab-name={{i18n i18n_key}} class=\"navbar-icon\"><span class=\"sdp-glyph svg-icon pos-rel top2\"> ");
                out.write("\n<svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 640 640\" style=\"enable-background:new 0 0 640 640;\" xml:space=\"preserve\"> ");
                out.write("\n<g id=\"icomoon-ignore\">");
                out.write("\n</g>\n<polygon points=\"323.1,41.2 24.6,349.6 114.8,349.6 114.8,575.5 255.4,575.5 255.4,434 387.1,434 387.1,576.1 521.6,576.1\n  521.6,352 603,352 \"/>\n</svg>\n    </span></a>");
                out.write("\n              {{/if}}\n            {{else if (compare id \"dashboard\")}}");
                out.write("\n              title={{i18n i18n_key}} rel=\"uitooltip\"><a href={{url}} id={{id}}  tab-name={{i18n i18n_key}} class=\"navbar-icon\"> ");
                out.write("\n              <span class=\"sdp-glyph svg-icon pos-rel top2\">\n<svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 448 448\" style=\"enable-background:new 0 0 448 448;\" xml:space=\"preserve\"> ");
                out.write("\n<g id=\"icomoon-ignore\"></g> ");
                out.write("\n<path d=\"M262.8,42.7c0,0-217.9-39.6-261.2,204.1c0,0-11.5,91.3,42.5,150.5l357.6,1.2c0,0,45.3-27.2,46.3-146.1\n  C448,252.5,441.5,80.4,262.8,42.7z M378,369.8l-309.1-1c-15.9-17-25.2-37.1-30.6-56.3c-8.1-24.4-7.9-46.5-7-58.6\n  c0.2-7.6,0.8-12.1,0.8-12.1C69.5,36.1,257.9,69.5,257.9,69.5c154.6,31.8,160.1,177,160.1,177C417.1,346.8,378,369.8,378,369.8z\"/>");
                out.write("\n<path d=\"M86.3,279.3c0-2.1-2.4-3.8-7.3-5.3c-4.9-1.5-10.8-2.2-17.7-2.2s-12.8,0.7-17.7,2.2s-7.3,3.2-7.3,5.3s2.4,3.8,7.3,5.3c4.9,1.5,10.8,2.2,17.7,2.2s12.8-0.7,17.7-2.2C83.9,283.1,86.3,281.4,86.3,279.3z M412.3,282.5c0-2.1-2.4-3.8-7.3-5.3c-4.9-1.5-10.8-2.2-17.7-2.2s-12.8,0.7-17.7,2.2s-7.3,3.2-7.3,5.3s2.4,3.8,7.3,5.3c4.9,1.5,10.8,2.2,17.7,2.2s12.8-0.7,17.7-2.2C409.9,286.3,412.3,284.6,412.3,282.5z M369.5,142.7c-1-1.6-4.2-1.6-9.6,0s-11.3,4.5-17.9,8.5s-11.8,8-15.8,12s-5.4,6.8-4.4,8.5s4.2,1.6,9.6,0s11.3-4.5,17.9-8.5s11.8-8,15.8-12S370.5,144.4,369.5,142.7z M127,169.8c1.2-1.5,0.2-4.7-3.1-9.5c-3.3-4.8-7.8-9.8-13.7-15c-5.8-5.2-11.2-9.2-16.2-11.8c-5-2.6-8.1-3.2-9.3-1.6s-0.2,4.7,3.1,9.5s7.8,9.8,13.7,15c5.8,5.2,11.2,9.2,16.2,11.8C122.7,170.8,125.8,171.4,127,169.8z M229.2,103.7c0.5,6.7,1.7,11.8,3.4,15.3c1.8,3.5,3.6,4.4,5.5,2.7c1.9-1.7,3.4-5.6,4.4-11.5s1.2-12.3,0.7-18.9c-0.5-6.7-1.7-11.8-3.4-15.3c-1.8-3.5-3.6-4.4-5.5-2.7s-3.4,5.6-4.4,11.5S228.6,97,229.2,103.7z M204.5,260.4l-67.8-68.8c-3.1-3-6.8-4.6-11-4.9s-7.8,0.9-10.7,3.4s-4.4,5.8-4.3,9.9c0.1,4.1,1.6,7.7,4.7,10.8l67.8,68.8c-4,8-5.2,16.6-3.5,25.9s6,17.5,13.1,24.7c9.1,9.2,20.1,14.3,32.8,15.2c12.7,0.9,23.5-2.6,32.3-10.5c8.8-8,13.2-18,13-30.2c-0.1-12.2-4.8-22.8-13.9-32c-7.1-7.2-15.5-11.9-25.1-14.1C222.3,256.5,213.1,257,204.5,260.4z\"/>");
                out.write("\n</svg></span>\n              </a>");
                out.write("\n            {{else if (compare id \"reports\")}}");
                out.write("\n              title={{i18n i18n_key}} rel=\"uitooltip\"><a href={{url}} id={{id}} tab-name={{i18n i18n_key}} class=\"navbar-icon\"> ");
                out.write("\n<span class=\"sdp-glyph svg-icon pos-rel top2\">\n       <svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 576 576\" enable-background=\"new 0 0 576 576\" xml:space=\"preserve\"> ");
                out.write("\n<g id=\"icomoon-ignore\"></g> ");
                out.write("\n<polygon points=\"86.833,481.833 86.833,35.167 47.5,35.167 47.5,481.833 47.5,483.833 47.5,521.167 536.167,521.167\n  536.167,481.833 \"/>\n<rect x=\"404.5\" y=\"160.5\" width=\"65.333\" height=\"253.333\"/>\n<rect x=\"174.5\" y=\"214.5\" width=\"65.333\" height=\"200.667\"/>\n<rect x=\"288.167\" y=\"99.833\" width=\"65.333\" height=\"320.667\"/>\n</svg>\n\n              </span>\n              </a>");
                out.write("\n            {{else if (compare id \"support\")}}");
                out.write("\n               title={{i18n i18n_key}} rel=\"uitooltip\"><a href={{url}} id={{id}} tab-name={{i18n i18n_key}} class=\"navbar-icon\"> ");
                out.write("\n<span class=\"sdp-glyph svg-icon pos-rel top2\">\n     <svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 768 768\" style=\"enable-background:new 0 0 768 768;\" xml:space=\"preserve\"> ");
                out.write("\n<g id=\"icomoon-ignore\"></g> ");
                out.write("\n<path d=\"M672,319.5c0-79-28-146.8-84-203.3S464,31.5,384,31.5s-148,28.3-204,84.8S96,240.5,96,319.5v187c0,26,9.5,48.5,28.5,67.5\n  s41.5,28.5,67.5,28.5h75V405H160.5v-85.5c0-62,21.8-114.8,65.3-158.3S322,96,384,96s114.8,21.8,158.3,65.3s65.3,96.3,65.3,158.3V409\n  H511v191.5h65c6.5,0,12.8-0.6,18.9-1.8c-44.1,41.8-101.1,86.8-152.9,99.9v-0.9c0-8.8-7.2-16-16-16H317c-8.8,0-16,7.2-16,16v32\n  c0,8.8,7.2,16,16,16h109c8.3,0,15.2-6.4,15.9-14.5c48.9-20.4,157.3-74.1,209.1-167.5c14-17.2,21-36.9,21-59.2V319.5z\"/>");
                out.write("\n</svg>\n\n               </span>\n               </a>");
                out.write("\n            {{else if (compare id \"requests\")}}");
                out.write("\n                  ><a href={{url}} tab-name={{i18n i18n_key}} id={{id}} noheader=\"false\">{{i18n i18n_key}}</a>\n      {{else}}\n              {{#if (compare (compare (compare id \"solutions\") '||' (compare id \"assets\")) '||' (compare (compare (compare id \"cmdb\") '||' (compare id \"purchase\")) '||' (compare id 'contracts')))}} ");
                out.write("\n                  ><a href={{url}} id={{id}} tab-name={{i18n i18n_key}} data-tab-collapse=\"collapse\">{{i18n i18n_key}}</a>\n              {{else}}\n                  ><a href={{url}} id={{id}} tab-name={{i18n i18n_key}}>{{i18n i18n_key}}</a>\n              {{/if}}\n            {{/if}}\n            </li>\n          {{/each}}\n        {{#unless isServiceDeskBuild}}\n{{#if scan.isscanenabled }}\n    <li>\n        <div class=\"ae-scan\">\n          <div class=\"btn-group dd bs-noconflict\">\n                 <button role=\"button\" class=\"btn btn-link btn-xs dropdown-toggle pl15 pr15\" data-toggle=\"dropdown\">\n                    <span class=\"sdp-glyph sdp-glyph-monitor pr5\"></span>{{i18n \"sdp.invemtory.scan.title\"}}");
                out.write("\n                    <span class=\"caret\"></span>\n                  </button>\n                  <ul class=\"dropdown-menu ae-scan-popup pull-right\" role=\"menu\">\n                              {{#each scan.items as |item|}}\n                              {{#if (compare item.url \"/ImportWindowsWS.do\")}}");
                out.write("\n                            <li>\n                                <a href=\"javascript:void:(0)\" onClick=\"NewWindow('/ImportWindowsWS.do','Import_Asset', '1100', '450','yes','center');return false;\"><b>{{i18n \"sdp.admin.leftpanel.assetmgmt.standAlone.audit\"}}</b>");
                out.write("\n                                  <div class=\"text-muted\">{{i18n \"sdp.asset.scan.desc.standalone\"}}</div>");
                out.write("\n                                </a>\n                              </li>\n                              {{else}}\n                              <li>\n                                <a href={{item.url}}><b>{{i18n item.i18n_key}}</b>\n                                  <div class=\"text-muted\">{{i18n item.description}}</div>\n                                </a>                  \n                              </li>\n                              {{/if}}\n                          {{/each}}\n                            </ul>\n                 </div>\n              </div>\n            </li>\n{{/if}}\n        {{/unless}}\n            <li class=\"btn-group hide overflow-menu\">\n              <a href=\"javascript:void:(0)\" class=\"dropdown-toggle pt10 pb5\" data-toggle=\"dropdown\" rel=\"uitooltip\" title=\"{{i18n \"common.more.items\"}}\"><span class=\"sdp-glyph sdp-glyph-more mt-3\"></span></a>\n              <ul class=\"dropdown-menu pull-left\" role=\"menu\"></ul>\n            </li>\n          </ul>\n\t\t  {{/unless}}\n          <ul class=\"nav navbar-nav\" style=\"position: relative; transform: translateZ(0); z-index: 98;\">\n");
                out.write("          ");
                // Asset builds get no ESM portal or ESM directory buttons in the template.
                if (!ServiceDeskUtil.getInstance().isAssetBuild()) {
                    out.write("\n            {{#if (compare orgAdmin \"true\")}}\n              {{#if (compare currentURL '/ESM.do')}}");
                    out.write("\n                  <li class=\"pr20\">\n                    {{#if (compare isMDHSetup \"==\" \"true\" )}}\n                      <button class=\"btn btn-xs esmportalbtn\" id=\"esmportalbtn\"  style=\"display: none;border: none;\" onclick=\"location.href='/ESM.do?type=portal'\">{{i18n \"mdh.esmportal\"}}</button>");
                    out.write("\n                    {{/if}}\n                    <button class=\"btn btn-xs esmportalbtn\" style=\"display: none;border: none;\" id=\"esmDirectorybtn\" onclick=\"gotoESMDirectory();\" type=\"button\">{{i18n \"mdh.esmdir.title\"}}</button>");
                    out.write("\n                  </li>\n              {{else}}\n                <li class=\"pos-rel\">\n                  <button class=\"btn btn-xs esmportalbtn\" id=\"esmDirectorybtn\" onclick=\"gotoESMDirectory();\" type=\"button\">{{i18n \"mdh.esmdir.title\"}}</button>");
                    out.write("\n                  {{#if (compare (compare isMDHSetup \"==\" \"false\") \"&&\" (compare is_esm_viewed \"!=\" \"true\"))}}\n                    <div class=\"g-star ml-30 top10 left0\"><!--g-star-->\n                      <span class=\"g-star1\">\n                        <svg viewBox=\"0 0 64.000000 63.000000\" style=\"width: 16px; height: 16px;\">");
                    out.write("\n                          <g stroke=\"none\" transform=\"translate(0.000000,63.000000) scale(0.100000,-0.100000)\">");
                    out.write("\n                          <path d=\"M290 480 c-16 -79 -28 -111 -39 -114 -9 -2 -52 -12 -96 -21 -100 -21\n                          -118 -26 -112 -32 3 -2 45 -13 94 -24 48 -10 97 -21 109 -24 18 -4 24 -21 44\n                          -115 13 -60 26 -110 30 -110 4 0 17 50 30 110 20 94 26 111 44 115 12 3 61 14\n                          109 24 49 11 91 22 94 24 6 6 -12 11 -112 32 -44 9 -87 19 -96 21 -11 3 -23\n                          35 -39 114 -13 61 -26 110 -30 110 -4 0 -17 -49 -30 -110z\"/>\n                          </g>\n                        </svg>\n                      </span>\n                      <span class=\"g-star2\">\n                        <svg viewBox=\"0 0 64.000000 63.000000\" style=\"width: 16px; height: 16px;\">");
                    out.write("\n                          <g stroke=\"none\" transform=\"translate(0.000000,63.000000) scale(0.100000,-0.100000)\">");
                    out.write("\n                          <path d=\"M290 480 c-16 -79 -28 -111 -39 -114 -9 -2 -52 -12 -96 -21 -100 -21\n                          -118 -26 -112 -32 3 -2 45 -13 94 -24 48 -10 97 -21 109 -24 18 -4 24 -21 44\n                          -115 13 -60 26 -110 30 -110 4 0 17 50 30 110 20 94 26 111 44 115 12 3 61 14\n                          109 24 49 11 91 22 94 24 6 6 -12 11 -112 32 -44 9 -87 19 -96 21 -11 3 -23\n                          35 -39 114 -13 61 -26 110 -30 110 -4 0 -17 -49 -30 -110z\"/>\n                          </g>\n                        </svg>\n                      </span>\n                      <span class=\"g-star3\">\n                        <svg viewBox=\"0 0 64.000000 63.000000\" style=\"width: 16px; height: 16px;\">");
                    out.write("\n                          <g stroke=\"none\" transform=\"translate(0.000000,63.000000) scale(0.100000,-0.100000)\">");
                    out.write("\n                          <path d=\"M290 480 c-16 -79 -28 -111 -39 -114 -9 -2 -52 -12 -96 -21 -100 -21\n                          -118 -26 -112 -32 3 -2 45 -13 94 -24 48 -10 97 -21 109 -24 18 -4 24 -21 44\n                          -115 13 -60 26 -110 30 -110 4 0 17 50 30 110 20 94 26 111 44 115 12 3 61 14\n                          109 24 49 11 91 22 94 24 6 6 -12 11 -112 32 -44 9 -87 19 -96 21 -11 3 -23\n                          35 -39 114 -13 61 -26 110 -30 110 -4 0 -17 -49 -30 -110z\"/>\n                          </g>\n                        </svg>\n                      </span>\n                    </div>\n                {{/if}}\n                </li>\n              {{/if}}\n            {{/if}}\n            ");
                }
                out.write("\n          {{#if (compare (compare user_details.USERTYPE \"Technician\") '||' (compare orgAdmin \"true\"))}}");
                out.write("\n          <li>\n            <a role=\"button\" href=\"javascript:void(0);\" class=\"navbar-icon dropdown-toggle\" data-toggle=\"dropdown\" id=\"hdr-helpmenu\" title={{i18n \"common.help\"}} rel=\"uitooltip\">\n              <span class=\"sdp-glyph svg-icon pos-rel top2\">\n<svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 768 768\" style=\"enable-background:new 0 0 768 768;\" xml:space=\"preserve\"> ");
                out.write("\n<g id=\"icomoon-ignore\"></g> ");
                out.write("\n<g>\n  <path style=\"fill:none;\" d=\"M384,160.5c-35,0-65,12.5-90,37.5s-37.5,55-37.5,90h63c0-17,6.5-32,19.5-45s28-19.5,45-19.5s32,6.5,45,19.5s19.5,28,19.5,45s-6.5,32-19.5,45l-39,40.5c-25,27-37.5,57-37.5,90V480h63c0-33,12.5-63,37.5-90l28.5-30c20-20,30-44,30-72c0-35-12.5-65-37.5-90S419,160.5,384,160.5z\"/>");
                out.write("\n  <g>\n    <path style=\"fill:none;\" d=\"M384,160.5c-35,0-65,12.5-90,37.5s-37.5,55-37.5,90h63c0-17,6.5-32,19.5-45s28-19.5,45-19.5s32,6.5,45,19.5s19.5,28,19.5,45s-6.5,32-19.5,45l-39,40.5c-25,27-37.5,57-37.5,90V480h63c0-33,12.5-63,37.5-90l28.5-30c20-20,30-44,30-72c0-35-12.5-65-37.5-90S419,160.5,384,160.5z\"/> ");
                out.write("\n    <g>\n      <path style=\"fill:none;\" d=\"M384,160.5c-35,0-65,12.5-90,37.5s-37.5,55-37.5,90h63c0-17,6.5-32,19.5-45s28-19.5,45-19.5s32,6.5,45,19.5s19.5,28,19.5,45s-6.5,32-19.5,45l-39,40.5c-25,27-37.5,57-37.5,90V480h63c0-33,12.5-63,37.5-90l28.5-30c20-20,30-44,30-72c0-35-12.5-65-37.5-90S419,160.5,384,160.5z\"/>");
                out.write("\n      <path d=\"M642.2,125.8C570.7,54.4,484.6,18.6,384,18.6S197.3,54.4,125.8,125.8S18.6,283.4,18.6,384s35.7,186.7,107.2,258.2S283.4,749.4,384,749.4s186.7-35.7,258.2-107.2S749.4,484.6,749.4,384S713.6,197.3,642.2,125.8z M386,606c-23.5,0-42.5-19-42.5-42.5s19-42.5,42.5-42.5s42.5,19,42.5,42.5S409.5,606,386,606z M481.5,361.5l-28.5,30c-25,27-37.5,57-37.5,90h-63V465c0-33,12.5-63,37.5-90l39-40.5c13-13,19.5-28,19.5-45s-6.5-32-19.5-45S401,225,384,225s-32,6.5-45,19.5s-19.5,28-19.5,45h-63c0-35,12.5-65,37.5-90s55-37.5,90-37.5s65,12.5,90,37.5s37.5,55,37.5,90C511.5,317.5,501.5,341.5,481.5,361.5z\"/>");
                out.write("\n    </g>\n  </g>\n</g>\n</svg>\n\n              </span>\n            </a>\n            <div class=\"dropdown-menu helpmenu\" aria-labelledby=\"hdr-helpmenu\">\n              <div class=\"um-block\">\n                {{#unless (compare currentURL '/ESM.do')}}");
                out.write("\n\n                  {{#if jump_links.isenabled}}\n                    <div class=\"left\">\n                      <div class=\"bdr\">\n                        <ul class=\"dropdown-menu2\">\n                            <li class=\"dropdown-header\">{{i18n \"common.jumpto\"}}</li>");
                out.write("\n                            {{#each jump_links.items}}\n                              <li><a href={{url}} target=\"_blank\">\n                              {{#if (compare id \"admanager_plus\")}}");
                out.write("\n                                <span class=\"icon-sm header-sprite header-admp-icon disp-c\"></span>\n                              {{else if (compare id \"adselfservice_plus\")}}");
                out.write("\n                                <span class=\"icon-sm header-sprite header-admp-icon disp-c\"></span>\n                              {{else if (compare id \"desktopcentral\")}}");
                out.write("\n                                <span class=\"icon-sm header-sprite header-dc-icon disp-c\"></span>\n                              {{else if (compare id \"mdm_plus\")}}");
                out.write("\n                                <span class=\"icon-sm header-sprite header-mdmp-icon disp-c\"></span>\n                              {{else if (compare id \"opmanager\")}}");
                out.write("\n                                <span class=\"icon-sm header-sprite header-opm-icon disp-c\"></span>\n                              {{else if (compare id \"password_manager_pro\")}}");
                out.write("\n                                <span class=\"icon-sm header-sprite header-pmp-icon disp-c\"></span>\n                              {{/if}}\n                              <span class=\"disp-c pl5\">{{name}}</span></a></li>\n                            {{/each}}\n                        </ul>\n                      </div>\n                    </div>\n                  {{/if}}\n                {{/unless}}\n                <div class=\"right\">\n                  {{#if (compare (compare user_details.USERTYPE \"Technician\") '||' (compare orgAdmin \"true\"))}} ");
                out.write("\n                  <ul class=\"dropdown-menu2\">\n                    <li class=\"dropdown-header\">{{i18n \"common.help\"}}</li>");
                out.write("\n                    <li><a href=\"{{help.url}}\" target=\"_blank\">{{i18n \"common.documentation\"}}</a></li>");
                out.write("\n                     {{#if (compare (compare user_details.USERTYPE \"Technician\") '&&' (compare isServiceDeskBuild true))}} ");
                out.write("\n                    {{#unless (compare currentURL '/ESM.do')}}");
                out.write("\n                      <li><a id=\"openkbsc\" href=\"javascript:void(0);\" onClick=\"showURLInDialog('/setup/kbShortcuts.jsp','modal=yes,closeOnEscKey=no,closeButton=no,width=935,height=760,position=absmiddle');return false;\">{{i18n \"common.kbs\"}}</a></li>");
                out.write("\n                    {{/unless}}\n                     {{/if}}\n                    ");
                // Contact-support and license links are sent only to users with the SDAdmin role;
                // the template then chooses between the two license pages on the client.
                if (ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")) {
                    out.write("\n                      <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/jsp/Feedback.jsp','feedback','500','310','No','center');return false;\">{{i18n \"sdp.common.contactsupport\"}}</a></li>");
                    out.write("\n                      {{#if is_not_demo_build}}\n                        {{#if (compare orgAdmin \"true\")}}\n                          {{#if (compare (getVariableOrFunction \"sdp_app.IS_SDP\") true)}}");
                    out.write("\n                            <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/jsp/LicenseDetails.jsp','register','1100','630','yes','center');return false;\">{{i18n \"common.license\"}}</a></li>");
                    out.write("\n                          {{else}}\n                            <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/jsp/Register.jsp','register','600','630','yes','center');return false;\">{{i18n \"common.license\"}}</a></li>");
                    out.write("\n                          {{/if}}\n                        {{/if}}\n                      {{/if}}\n                    ");
                }
                out.write("\n                    <li><a href=\"javascript:void(0);\" onClick=\"showURLInDialog('/jsp/About.jsp','modal=yes,closeOnEscKey=no,closeButton=no,width=450,position=absmiddle');return false;\">{{i18n \"common.about\"}}</a></li>");
                out.write("\n                  </ul>\n                {{/if}}\n                </div>\n              </div>\n            </div><!--/.helpmenu -->\n          </li>\n          {{/if}}\n          <li>\n            <a role=\"button\" href=\"javascript:void(0)\" class=\"navbar-thumb dropdown-toggle hdr-usermenu\" data-toggle=\"dropdown\" id=\"hdr-usermenu\">\n            <div class=\"proThumIcon\" onclick=\"setTimeout(function(){ jQuery('#userOnStatus').toggleSlider({slider:true,activeClass:'btn-success'}); },50);\">\n              <div {{#if user_details.IS_CUSTOM_PROFILEPIC}} class=\"prp-circle\" {{else}} class=\"prp-circle hide\" {{/if}} id=\"prIconUpdated\"><img src=\"/api/v3/profile_pic/{{user_details.LOGGEDIN_USERID}}\"/></div>\n              <div {{#if user_details.IS_CUSTOM_PROFILEPIC}} class=\"pr-icon hide\" {{else}} class=\"pr-icon\" {{/if}} id=\"prIcon\">\n              <span class=\"sdp-glyph svg-icon pos-rel top2\">\n<svg version=\"1.1\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"20px\" height=\"20px\" viewBox=\"0 0 143.9 142.9\" style=\"enable-background:new 0 0 143.9 142.9;\" xml:space=\"preserve\"> ");
                out.write("\n<g id=\"icomoon-ignore\"></g> ");
                out.write("\n<g>\n  <path d=\"M72,0.9C33.2,0.9,1.4,32.7,1.4,71.5S33.2,142,72,142s70.5-31.7,70.5-70.5S110.8,0.9,72,0.9z M116.9,117.9c-2.3-13.9-30.6-26.3-45.1-26.3c-14.4,0-42.5,12.3-45.1,26c-11.2-11.4-20-29-20-46.2C6.7,36.5,37,6.2,72,6.2c34.9,0,65.3,30.3,65.3,65.3C137.2,88.8,128.2,106.5,116.9,117.9z\"/>");
                out.write("\n</g>\n<path d=\"M95.4,62.5c0,12.5-10.1,22.6-22.6,22.6s-22.6-10-22.6-22.6s10.1-22.6,22.6-22.6S95.4,50,95.4,62.5z\"/>");
                out.write("\n</svg>\n              </span>\n              </div>\n              {{#if isTechAvailabilityEnabled}}\n                {{#if user_details.IS_CUSTOM_PROFILEPIC}}\n                  <span {{#if user_details.ISTECHONLINE}} class=\"badge user-button  user-button-p btn-success\" {{else}} class=\"badge user-button user-button-p\" {{/if}}  id=\"prOnlineStatus\"><img src=\"/images/spacer.gif\"/></span>\n                {{else}}\n                  <span {{#if user_details.ISTECHONLINE}} class=\"badge  user-button btn-success\" {{else}} class=\"badge user-button\" {{/if}}  id=\"prOnlineStatus\"><img src=\"/images/spacer.gif\"/></span>\n                {{/if}}\n              {{/if}}\n            </div>\n\n      </a><!-- Top Header Profile Picture Section-->\n            <div class=\"dropdown-menu usermenu showmenu\" aria-labelledby=\"hdr-usermenu\">\n              <div class=\"um-block um-picture\">\n                {{#if license}}\n                    {{#if (compare user_details.USERTYPE \"Technician\")}}");
                out.write("\n                  <div class=\"left\">\n                    <div class=\"bdr pt10\">\n                          {{#if license.get_quotes}}\n                            <a role=\"button\" href=\"{{license.get_quotes.url}}\" target=\"_blank\" class=\"btn btn-sm mt5 mb10\">{{i18n 'common.license.getquote'}}</a>");
                out.write("\n                          {{/if}}\n                          {{#if license.eval_zone}}\n                            <a role=\"button\" href=\"{{license.eval_zone.url}}\" target=\"_blank\" class=\"btn btn-sm mt5 mb10\">{{i18n 'common.license.eval'}}</a>");
                out.write("\n                          {{/if}}\n                          {{#if license.renew}}\n                                <a role=\"button\" href=\"{{license.renew.url}}\" target=\"_blank\" class=\"btn btn-sm mt5 mb10\">{{i18n \"common.license.title\"}}</a>");
                out.write("\n                          {{/if}}\n                          {{#if license.amsrenew}}\n                            {{#if license.amsrenew.showUpdateAMS}}\n                              <a role=\"button\" title=\"{{i18n 'sdp.ams.tooltip'}}\" rel=\"uitooltip\" href=\"javascript:void(0);\" onclick=\"showURLInDialog('jsp/AMSRequestForm.jsp?from=usermenu','modal=yes,draggable=no,closeOnEscKey=no,closeButton=no,width=660,position=absmiddle')\" class=\"btn btn-sm mt5 mb10\">{{i18n \"sdp.ams.update\"}}</a>");
                out.write("\n                            {{else}}\n                            <a role=\"button\" title=\"{{i18n 'sdp.ams.tooltip'}}\" rel=\"uitooltip\" href=\"javascript:void(0);\" onclick=\"showURLInDialog('jsp/AMSRequestForm.jsp?from=usermenu','modal=yes,draggable=no,closeOnEscKey=no,closeButton=no,width=660,position=absmiddle')\" class=\"btn btn-sm mt5 mb10\">{{i18n \"sdp.ams.renew\"}}</a>");
                out.write("\n                            {{/if}}\n                          {{/if}}\n                          {{#if license.license_alert}}\n                            <div class=\"eval\">{{i18n \"common.licensealert.eval\"}} <span class=\"text-danger\">{{license.license_alert.days}} {{i18n \"common.days\"}}</span></div>");
                out.write("\n                          {{/if}}\n                          {{#if license.renew}}\n                            <div class=\"eval\">{{i18n \"common.licensealert\"}} <span class=\"text-danger\">{{license.renew.days}} {{i18n \"common.days\"}}</span></div>");
                out.write("\n                          {{/if}}\n                          {{#if license.amsrenew}}\n                            {{#if license.amsrenew.showUpdateAMS}}\n                              <div class=\"eval\">{{i18n license.amsrenew.showUpdateAMS}}</div>");
                out.write("\n                            {{else}}\n                              {{#if license.amsrenew.expired}}\n                                <div class=\"eval\">{{i18n license.amsrenew.expired}}</div>");
                out.write("\n                              {{else}}\n                                <div class=\"eval\">{{i18n \"sdp.ams.expires\"}} <span class=\"text-danger\">{{license.amsrenew.days}} {{i18n \"common.days\"}}</span></div>");
                out.write("\n                              {{/if}}\n                            {{/if}}\n                          {{/if}}\n                    </div>\n                  </div>\n                  {{/if}}\n                {{/if}}\n                <div class=\"right\">\n                  <div class=\"prtopheader\">\n                    <div class=\"tb\">\n                      <div class=\"tb-cell vtop\">\n                        <div class=\"pull-left mt3 prp-photo\">\n                          <div {{#if user_details.IS_CUSTOM_PROFILEPIC}} class=\"prp-circle-lx\" {{else}} class=\"prp-circle-lx hide\" {{/if}} onmouseenter=\"showProfilePicOptions()\" onmouseleave=\"toggleProfilePicOptions()\">\n                            <!-- Edit & Delete Mouse Over Layer Begins -->\n                            <div id=\"editDelProPic\" class=\"edit-pro-pic hide\"> <span class=\"sdp-glyph sdp-glyph-trash-fill text-default icndelete\" rel=\"uitooltip-track\" title=\"{{i18n 'profilepic.delete.info'}}\" onclick=\"deleteProfilePic()\"></span> <span class=\"sdp-glyph sdp-glyph-edit1 text-default icnedit\" rel=\"uitooltip-track\" title=\"{{i18n 'profilepic.edit.info'}}\" onclick=\"openFilePic()\"></span> </div>\n");
                out.write("                            <!-- Edit & Delete Mouse Over Layer Ends -->\n                            <span><span class=\"fadeIcon hide\"></span><!-- Mouseover Fade -->\n                            <img src=\"/api/v3/profile_pic/{{user_details.LOGGEDIN_USERID}}\" id=\"userPrImg\" class=\"userPrImg show\" /> </span> <!-- Updated Profile Picture -->\n                          </div>\n                          <span {{#if user_details.IS_CUSTOM_PROFILEPIC}} class=\"hide\" {{else}} class=\"pos-rel top5 cursor-pointer\" {{/if}} id=\"uploadUserPrImg\" onclick=\"openFilePic()\" rel=\"uitooltip-track\" title=\"{{i18n 'profilepic.add.info'}}\">\n                          <svg version=\"1.1\" fill=\"#515151\" id=\"Layer_1\" x=\"0px\" y=\"0px\" width=\"90px\" height=\"90px\" viewBox=\"0 0 143.9 142.9\" style=\"enable-background:new 0 0 143.9 142.9;\" focusable=\"false\" xml:space=\"preserve\"> ");
                out.write("\n<g id=\"icomoon-ignore\"></g> ");
                out.write("\n<g>\n  <path d=\"M72,0.9C33.2,0.9,1.4,32.7,1.4,71.5S33.2,142,72,142s70.5-31.7,70.5-70.5S110.8,0.9,72,0.9z M116.9,117.9c-2.3-13.9-30.6-26.3-45.1-26.3c-14.4,0-42.5,12.3-45.1,26c-11.2-11.4-20-29-20-46.2C6.7,36.5,37,6.2,72,6.2c34.9,0,65.3,30.3,65.3,65.3C137.2,88.8,128.2,106.5,116.9,117.9z\"/>");
                out.write("\n</g>\n<path d=\"M95.4,62.5c0,12.5-10.1,22.6-22.6,22.6s-22.6-10-22.6-22.6s10.1-22.6,22.6-22.6S95.4,50,95.4,62.5z\"/>");
                out.write("\n</svg></span>\n\n                          <input class=\"hide\" type=\"file\" id=\"profilepic\" name=\"profilepic\" accept=\"image/x-png, image/jpeg, image/bmp\"  onchange=\"saveProfilePic()\" />\n                        </div>\n                      </div>\n                      <!-- Technician Photo Section End -->\n                      <div class=\"tb-cell vtop\">\n                        <div class=\"mt10 ml10 pr5 prp-pdetails\">\n                          <div><b>{{user_details.LOGINNAME}}</b></div>\n                          <div>{{user_details.EMAILID}}</div>\n                        </div>\n            <!-- Online Offline Toggle Button code commented -->\n            {{#if isTechAvailabilityEnabled}}\n              <div class=\"mt10 ml10\">\n                <div id=\"userOnStatus\" onclick=\"updateTechStatus(event);\">\n                  {{#if user_details.ISTECHONLINE}}\n                    <input type=\"radio\" value=\"yes\" data-value=\"{{i18n 'sdp.techMarking.online'}}\" id=\"online\"  name=\"userOnOffStatus\" checked >\n                    <input type=\"radio\" value=\"no\" data-value=\"{{i18n 'sdp.techMarking.offline'}}\" id=\"offline\"  name=\"userOnOffStatus\" >\n");
                out.write("                  {{else}}\n                    <input type=\"radio\" value=\"yes\" data-value=\"{{i18n 'sdp.techMarking.online'}}\" id=\"online\"  name=\"userOnOffStatus\"  >\n                    <input type=\"radio\" value=\"no\" data-value=\"{{i18n 'sdp.techMarking.offline'}}\" id=\"offline\"  name=\"userOnOffStatus\" checked >\n                  {{/if}}\n                </div>\n              </div>\n            {{/if}}\n                      </div>  <!-- Technician Details Section End -->\n                    </div>\n                  </div>\n                  <ul class=\"dropdown-menu2\">\n                    <!-- Increased the size of the window from 700 to 750 since Editor toolbar is breaking down into two rows-->\n                    <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/Language.do','preferences','750','650','yes','center');return false;\">{{i18n 'common.personalize'}}</a></li>");
                out.write("\n                    {{#if (compare user_details.USERTYPE \"Requester\")}}");
                out.write("\n                      ");
                // The my-profile link is sent unless the option is null, Hide or ShowEdit; it sits
                // inside a template block that renders only for requesters.
                String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
                if (reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)) {
                    out.write("\n                        <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/setup/UsersPopup.jsp?isUser=true&viewType=mydetails&minContent=false&userId={{user_details.LOGGEDIN_USERID}}','mydetails','1100','750','yes','center');return false;\">{{i18n 'user.myprofile.label'}}</a></li>");
                    out.write("\n                      ");
                }
                out.write("\n                    {{/if}}\n                    {{#if show_change_pwd}}\n                    <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/Language.do#password','preferences','750','650','yes','center');return false;\">{{i18n 'common.changepassword'}}</a></li>");
                out.write("\n                    {{/if}}\n                    {{#if show_api_key_gen}}");
                out.write("\n                    <li><a href=\"javascript:void(0);\" onClick=\"NewWindow('/Language.do#apikeygeneration','preferences','750','650','yes','center');return false;\">{{i18n \"common.apigeneration\"}}</a></li>");
                out.write("\n                    {{/if}}\n                  </ul>\n\n                  {{#if product_link }}\n                    <div class=\"form-footer full-width display-table\">\n                      {{# if isServiceDeskBuild}}\n                        <div class=\"display-cell pb5 pt5 text-left pl10 mobile-app-border vmiddle\" style=\"{{#if saml}}width:18%{{/if}}\">\n                          <a href=\"https://itunes.apple.com/us/app/servicedesk-plus-it-help-desk/id460035266?mt=8\" target=\"_blank\" class=\"mobile-sprite app-store mr5\" title=\"{{i18n 'common.ios.app'}}\"><img src=\"/images/spacer.gif\" ></a>\n                          <a href=\"https://play.google.com/store/apps/details?id=com.manageengine.sdp\" title=\"{{i18n 'common.android.app'}}\" target=\"_blank\" class=\"mobile-sprite google-play {{#if saml}}mt10{{/if}}\"><img src=\"/images/spacer.gif\" ></a>\n                        </div>\n                      {{else}}\n                        <div class=\"display-cell pb5 pt5 text-left pl10 mobile-app-border vmiddle\" style=\"{{#if saml}}width:18%{{/if}}\">\n");
                out.write("                          <a href=\"https://itunes.apple.com/us/app/assetexplorer/id1453834130?ls=1&mt=8\" target=\"_blank\" class=\"mobile-sprite app-store mr5\" title=\"{{i18n 'common.ios.app'}}\"><img src=\"/images/spacer.gif\" ></a>\n                          <a href=\"https://play.google.com/store/apps/details?id=com.manageengine.assetexplorer&hl=en_IN\" title=\"{{i18n 'common.android.app'}}\" target=\"_blank\" class=\"mobile-sprite google-play {{#if saml}}mt10{{/if}}\"><img src=\"/images/spacer.gif\" ></a>\n                        </div>\n                      {{/if}}\n                      <div class=\"display-cell vmiddle {{#if saml}}text-left{{/if}}\">\n                        <button type=\"button\" class=\"btn-xs btn-link pl5\"  id=\"logoutLink\"  onClick=\"{{#if samlOnly}}samlLogout();{{else}}preLogout({{sso_settings.isenabled}});{{/if}}\">\n                          <span class=\"text-nowrap\"><span class=\"sdp-glyph sdp-glyph-logout mr3\"></span>{{#if samlOnly}}{{i18n 'saml.logout'}}{{else}}{{i18n 'common.logout'}}{{/if}}</span>");
                out.write("\n                        </button>\n                       {{#if saml}}\n                        <hr class=\"mb2 mt3 m0\" style=\"border-top:1px solid #ccc;\">\n                        <button type=\"button\" class=\"btn-xs btn-link pl5\"  id=\"logoutLink\"  onClick=\"samlLogout();\">\n                          <span class=\"pos-rel top3 text-nowrap\"><span class=\"sdp-glyph sdp-glyph-logout mr3\"></span>{{i18n 'saml.logout'}}</span>");
                out.write("\n                        </button>\n                       {{/if}}\n                      </div>\n                  {{else}}\n                      <div class=\"form-footer clearfix {{#if saml}}p0 text-left{{/if}}\">\n                        <button type=\"button\" class=\"btn-xs btn-link {{#if saml}}pl20 top3 pos-rel{{/if}}\"  id=\"logoutLink\"  onClick=\"{{#if samlOnly}}samlLogout();{{else}}preLogout({{sso_settings.isenabled}});{{/if}}\">\n                          <span class=\"text-nowrap\"><span class=\"sdp-glyph sdp-glyph-logout mr3\"></span>{{#if samlOnly}}{{i18n 'saml.logout'}}{{else}}{{i18n 'common.logout'}}{{/if}}</span>");
                out.write("\n                        </button>\n                         {{#if saml}}\n                          <hr class=\"mb2 mt3 m0\" style=\"border-top:1px solid #ccc;\">\n                          <button type=\"button\" class=\"btn-xs btn-link pl20 top1 pos-rel\"  id=\"logoutLink\"  onClick=\"samlLogout();\">\n                            <span class=\"pos-rel text-nowrap\"><span class=\"sdp-glyph sdp-glyph-logout mr3\"></span>{{i18n 'saml.logout'}}</span>");
                out.write("\n                          </button>\n                        {{/if}}\n                      </div>\n                  {{/if}}\n                </div>\n              </div>\n            </div><!--/.usermenu -->\n          </li>\n        </ul>\n        </div><!--/.nav-collapse -->\n      </div><!--/.container-fluid -->\n    </div>\n  </div><!--/.top-header-->\n</div>\n<!-- Header Logo + Primary Tabs Row ens -->\n<!-- .top-subheader begins -->\n{{#unless (compare currentURL '/ESM.do')}}");
                out.write("\n<div id=\"top-subheader\" class=\"top-subheader clearfix full-width\">\n    <div id=\"subheader-holder\" style=\"display:inherit;\">\n    <!-- Quick Create Menu begins -->\n    {{#if is_quick_create_enabled}}\n    <div class=\"btn-group\">\n      <div class=\"qc-menu-cnt dd bs-noconflict vmiddle\">\n        <button type=\"button\" class=\"btn btn-link dropdown-toggle\" data-toggle=\"dropdown\" id=\"qc-menu-form\" rel=\"uitooltip\" title=\"{{i18n 'common.quickcreate'}}\"><span class=\"header-sprite icon-lg header-qc-icon\"></span></button>\n        <ul class=\"dropdown-menu asn showmenu\" style=\"max-width: inherit;\" aria-labelledby=\"qc-menu-form\">\n          <li>\n           <div id=\"quick_create\"></div>\n          </li>\n        </ul>\n      </div>\n    </div>\n    {{/if}}\n    <!-- Quick Create Menu ends -->\n    {{#if template_settings.is_enabled}}\n        {{#if template_settings.ismerged}}\n          <div class=\"btn-group\">\n            <div class=\"dd bs-noconflict vmiddle\" data-menu-id=\"menuCatalog\">\n              <!-- Request Catalog Menu begins -->\n");
                out.write("              {{#if template_settings.not_redirect_to_new_request}}\n                    <div class=\"btn btn-link btn-xs merge-box\" onclick=\"location.href='/Templates.do?module=mergedRequest';\">\n                    {{#if (compare user_details.USERTYPE \"Technician\")}} {{i18n \"common.tech.requestcatalog\"}} {{else}} {{i18n \"common.req.requestcatalog\"}} {{/if}}");
                out.write("\n                    </div>\n                    <div class=\"btn btn-link btn-xs dropdown-toggle bs-noconflict merge-box\" data-toggle=\"dropdown\" id=\"dd-request\" onclick=\"template_obj.appendCategories({filter:'hasMergedTemplates',id:'dd-request',key:'mergedservice'})\">\n                      <span class=\"caret\"></span>\n                      <span class=\"sr-only\">Toggle Dropdown</span>");
                out.write("\n                    </div>\n                    <div class=\"temp-menu\">\n              </div>\n          {{else if template_settings.is_default_template_enabled}}\n              <button type=\"button\" class=\"btn btn-link btn-xs\" onclick=\"location.href='/WorkOrder.do';\">\n                  {{#if (compare user_details.USERTYPE \"Technician\")}} {{i18n \"common.tech.newissue\"}} {{else}} {{i18n \"common.req.newissue\"}} {{/if}}");
                out.write("\n              </button>\n          {{/if}}\n          </div>\n        </div>\n        <!-- Request Catalog Menu ends -->\n        {{else}}\n          <!-- Incident Catalog Menu begins -->\n          {{#if template_settings.is_incident_templates_available}}\n              <div class=\"btn-group\">\n                <div class=\"dd bs-noconflict vmiddle\" data-menu-id=\"menuCatalog\">\n                 <div class=\"btn btn-link btn-xs merge-box\" onClick=\"location.href='/Templates.do?module=incident';\">\n                {{#if (compare user_details.USERTYPE \"Technician\")}} ");
                out.write("\n                  {{i18n \"common.tech.issuecatalog\"}}");
                out.write("\n                {{else}}\n                  {{#if template_settings.is_service_catalog_enabled}} {{i18n \"common.req.issuecatalog\"}} {{else}} {{i18n \"common.tech.requestcatalog\"}} {{/if}}");
                out.write("\n                {{/if}}\n                </div>\n                <div class=\"btn btn-link btn-xs dropdown-toggle bs-noconflict merge-box\" data-toggle=\"dropdown\" id=\"dd-incident\" onclick=\"template_obj.appendCategories({filter:'hasIncidentTemplates',id:'dd-incident',key:'incidenttemplates'})\">\n                  <span class=\"caret\"></span>\n                  <span class=\"sr-only\">Toggle Dropdown</span>");
                out.write("\n                </div>\n                <div class=\"temp-menu\">\n              </div>\n            </div>\n        </div>\n          {{else if template_settings.is_default_template_enabled}}\n            <div class=\"btn-group\">\n              <div class=\"dd bs-noconflict vmiddle\">\n                <button type=\"button\" class=\"btn btn-link btn-xs\" onclick=\"location.href='/WorkOrder.do';\">\n                   {{#if (compare user_details.USERTYPE \"Technician\")}} {{i18n \"common.tech.newissue\"}} {{else}} {{i18n \"common.req.newissue\"}} {{/if}}");
                out.write("\n                </button>\n              </div>\n            </div>\n          {{/if}}\n          <!-- Incident Catalog Menu ends -->\n          <!-- Service Catalog Menu begins -->\n          {{#if template_settings.is_service_templates_available}}\n              <div class=\"btn-group\">\n                <div class=\"dd bs-noconflict vmiddle\" data-menu-id=\"menuCatalog\">\n                <div class=\"btn btn-link btn-xs merge-box\" onclick=\"location.href='/Templates.do?module=serviceRequest';\">{{i18n \"common.servicecatalog\"}}</div>");
                out.write("\n                 <div class=\"btn btn-link btn-xs dropdown-toggle merge-box\" data-toggle=\"dropdown\" id=\"dd-service\" onclick=\"template_obj.appendCategories({filter:'hasServiceTemplates',id:'dd-service',key:'servicetemplates'})\">\n                  <span class=\"caret\"></span>\n                  <span class=\"sr-only\">Toggle Dropdown</span>");
                out.write("\n                </div>\n                <div class=\"temp-menu\">\n              </div>  \n              </div>\n            </div>\n          {{/if}}\n          <!-- Service Catalog Menu ends -->\n        {{/if}}\n    {{/if}}\n\n    {{#if quick_actions_menu.isenabled}}\n      <!-- Quick Actions Menu begins -->\n      <div class=\"btn-group\">\n        <div class=\"dd bs-noconflict\">\n          <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"dd-quickactions\">{{i18n \"common.quickactions\"}}&nbsp;<span class=\"caret\"></span></button>");
                out.write("\n          <div class=\"dropdown-menu dd-quickactions\" aria-labelledby=\"dd-quickactions\">\n            <table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n              <tr>\n                {{#each quick_actions_menu.col}}\n                  {{#unless (compare items.length 0)}}\n                    <!-- column -->\n                    <td valign=\"top\">\n                      <div class=\"qal-column\">\n                        {{#each items}}\n                          <!-- section -->\n                          <div>\n                            <span class=\"hdr {{#if (compare id 'q_createnew')}}glyph-plus{{/if}}\">{{i18n i18n_key}}</span>");
                out.write("\n                            <ul class=\"dropdown-menu2\">\n                                {{#each items}}\n                                  <!-- menu item -->\n                                  <li><a class=\"{{#if (compare i18n_key 'common.addnew')}}glyph-plus{{/if}}\"  {{#if (compare url '/WorkOrder.do')}} noheader=\"false\" {{/if}} href={{#if (compare type \"script\")}} \"javascript:void(0);\" onClick=\"javascript:{{url}};return false;\" {{else}} {{url}} {{/if}}>");
                out.write("\n                                    {{i18n i18n_key}}\n                                    {{#if (compare url '/WorkOrder.do')}} <span class=\"hotkey fr\">n r</span> {{/if}}");
                out.write("\n                                  </a></li>\n                                {{/each}}\n                              </ul>\n                          </div>\n                          <!-- section ends -->\n                        {{/each}}\n                      </div>\n                    </td>\n                    <!-- column ends -->\n                  {{/unless}}\n                {{/each}}\n              </tr>\n            </table>\n          </div>\n        </div>\n      </div>\n      <!-- Quick Actions Menu ends -->\n    {{/if}}\n\n    {{#if desktop_central_menu.isenabled}}\n      <!-- DC Menu -->\n      {{#if desktop_central_menu.isintegrated}}\n        <div class=\"btn-group\">\n          <div class=\"dd bs-noconflict\">\n      <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"dcMenu\"  onClick=\"dynamicDropdown(this,'/DCHomePage.do?operation=loadDCdropdown', '/DCHomePage.do?feature=');\" >{{i18n \"common.dcmenu\"}}");
                out.write("\n            &nbsp;<span class=\"caret\"></span></button>\n        <ul class=\"dropdown-menu dd-request\" id=\"dcdropdownmenu\" role=\"menu\" aria-labelledby=\"dd-request\">\n         </ul>\n            \n          </div>\n        </div>\n      {{else}}\n        <div class=\"btn-group\">\n          <div class=\"dd\">\n            <button type=\"button\" class=\"btn btn-link btn-xs\" onClick=\"showHelpLayer('dc');\">{{i18n \"common.dcmenu\"}}</button>");
                out.write("\n          </div>\n        </div>\n      {{/if}}\n    {{/if}}\n\n    {{#if mdm_menu.isenabled}}\n      {{#if mdm_menu.isintegrated}}\n        <div class=\"btn-group\">\n            <div class=\"dd bs-noconflict\">\n                <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"mdmMenu\" onClick=\"dynamicDropdown(this,'/mdmMenu.do?actionToCall=fetchMDMMenus', '/mdmpIframe.do?feature=');\">{{i18n \"common.dcmenu.mdm\"}} ");
                out.write("\n                    &nbsp;<span class=\"caret\"></span></button>\n                <ul class=\"dropdown-menu dd-request\" id=\"mdmdropdownmenu\" role=\"menu\" aria-labelledby=\"dd-request\">\n                </ul>\n            </div>\n        </div>\n      {{else}}\n        <div class=\"btn-group\">\n          <div class=\"dd\">\n            <button type=\"button\" class=\"btn btn-link btn-xs\" onClick=\"showHelpLayer('mdm');\">{{i18n \"common.dcmenu.mdm\"}}</button>");
                out.write("\n          </div>\n        </div>\n      {{/if}}\n    {{/if}}\n\n    <input id=\"isMDMIntegrated\" type=\"hidden\" value=\"{{mdm_menu.isintegrated}}\"/>\n    <input id=\"isMDMEnabled\" type=\"hidden\" value=\"{{mdm_menu.isenabled}}\"/>\n\n    <!--Advanced Analytics Plus Starts-->\n    {{#if adv_analytics_menu.isenabled}}\n      {{#if adv_analytics_menu.isintegrated}}\n        <div class=\"btn-group\">\n          <div class=\"dd bs-noconflict\">\n            <a class=\"btn btn-link btn-xs\" href=\"{{adv_analytics_menu.url}}\" target=\"_blank\">{{i18n \"sdp.admin.zreports.zrconfiguration\"}}</a>");
                out.write("\n          </div>\n        </div>\n      {{else}}\n        <div class=\"btn-group\">\n          <div class=\"dd bs-noconflict\">\n            <button type=\"button\" class=\"btn btn-link btn-xs\" onClick=\"showHelpLayer('adv_analytics');\">{{i18n \"sdp.admin.zreports.zrconfiguration\"}}</button> ");
                out.write("\n          </div>\n        </div>\n      {{/if}}\n    {{/if}}\n    <!--Advanced Analytics Plus Ends-->\n\n    <!--ADMP-->\n    {{#if admp_menu.isenabled}}\n      {{#if admp_menu.isintegrated}}\n        {{#if admp_menu.allowedAdmpMenus}}\n          <div class=\"btn-group\" style=\"display:none;\">\n            <div class=\"dd bs-noconflict\">\n              <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"\">{{i18n \"common.admp\"}}&nbsp;<span class=\"caret\"></span></button> ");
                out.write("\n              <ul class=\"dropdown-menu dd-request\" role=\"menu\" aria-labelledby=\"dd-request\">\n                {{#each admp_menu.allowedAdmpMenus}}\n                  <li class=\"dropdown-submenu\">\n                    <a href=\"javascript:void(0)\">{{@key}}</a>\n                    <ul class=\"dropdown-menu\">\n                      {{#each this as |menu|}}\n                        <li>\n                          <a href=\"javascript:showURLInDialog('{{menu.MENU_URL}}','position=absolute,top=40,left=40,width=1010,modal=yes,title={{menu.MENU_NAME}}');\">{{menu.MENU_NAME}}</a>\n                        </li>\n                      {{/each}}\n                    </ul>\n                  </li>\n                {{/each}}\n              </ul>\n            </div>\n          </div>\n        {{else}}\n          <div class=\"btn-group\">\n            <div class=\"dd\">\n              <a class=\"btn btn-link btn-xs\" href=\"{{admp_menu.data_url}}\" target=\"_blank\">{{i18n \"common.admp\"}}</a>");
                out.write("\n            </div>\n          </div>\n        {{/if}}\n      {{else}}\n        <div class=\"btn-group\">\n          <div class=\"dd\">\n            <button type=\"button\" class=\"btn btn-link btn-xs\" onClick=\"showHelpLayer('admp')\">{{i18n \"common.admp\"}}</button>");
                out.write("\n          </div>\n        </div>\n      {{/if}}\n    {{/if}}\n    <!--ADMP-->\n\n    <!-- ZCA Dropdown Menu Begins -->\n    {{#if external_links.is_enabled}}\n        {{#if external_links.items.length}}\n            <div class=\"btn-group\">\n              <div class=\"dd bs-noconflict\">\n                   <button type=\"button\" class=\"btn btn-link btn-xs dropdown-toggle\" data-toggle=\"dropdown\" id=\"zca-dropdown\">{{external_links.display_name}}&nbsp;<span class=\"caret\"></span></button>\n                  <ul class=\"dropdown-menu\" id=\"zc_menu_link\">\n                      {{#each external_links.items}}\n                          <li title=\"{{description}}\"><a href={{url}} target=\"_blank\">{{name}}</a></li>\n                      {{/each}}\n                  </ul>\n              </div>\n            </div>\n        {{/if}}\n    {{/if}}\n\n    <div id=\"subheader-show-menu\" class=\"btn-group bs-noconflict show-menu\">\n\n    {{#if (compare user_details.USERTYPE \"Technician\")}}  ");
                out.write("\n        {{#if ad_self_service_menu.isenabled}}\n        <!-- ADSSP -->\n          {{#if ad_self_service_menu.isintegrated}}\n            <div class=\"btn-group toggle-tab bs-noconflict\">\n              <div class=\"dd bs-noconflict\">\n                <a class=\"btn btn-link btn-xs\" href=\"{{ad_self_service_menu.data_url}}\" target=\"_blank\">{{i18n \"common.adselfservice\"}}</a>");
                out.write("\n              </div>\n            </div>\n          {{else}}\n            <div class=\"btn-group toggle-tab bs-noconflict\">\n              <div class=\"dd bs-noconflict\">\n                <a class=\"btn btn-link btn-xs\" href=\"javascript:void(0);\" onClick=\"showHelpLayer('adssp');\">{{i18n \"common.adselfservice\"}}</a>");
                out.write("\n              </div>\n            </div>\n          {{/if}}\n        {{/if}}\n    {{/if}}\n\n    <!-- ZCA Dropdown Menu Begins -->\n    {{#if external_links.is_enabled}}\n        {{#if external_links.show_marketing_page}}\n            <div class=\"btn-group toggle-tab bs-noconflict\">\n              <div class=\"dd bs-noconflict\">\n                  <a class=\"btn btn-link btn-xs\" href=\"javascript:void(0);\" onClick=\"showHelpLayer('zc');\">{{external_links.display_name}}</a>\n              </div>\n            </div>\n        {{else}}\n          {{#unless external_links.items.length}}\n            <div class=\"btn-group toggle-tab bs-noconflict\">\n              <div class=\"dd bs-noconflict\">\n                  <a class=\"btn btn-link btn-xs\" href=\"javascript:void(0);\">{{external_links.display_name}}</a>\n              </div>\n              </div>\n          {{/unless}}\n        {{/if}}\n    {{/if}}\n\n    <!-- ZCA Dropdown Menu Ends -->\n\n    <!-- Global search box begins -->\n    {{#if search_items.items.length}}\n\n      <div class=\"btn-group bs-noconflict dd-globalsearch\" id=\"subheader-search\">\n");
                out.write("        <span class=\"input-group-addon btn dropdown-toggle\" data-toggle=\"dropdown\" role=\"button\" id=\"dd-globalsearch\">\n         <span class=\"sdp-glyph sdp-glyph-search\"></span>&nbsp;<span class=\"caret\"></span>\n        </span>\n        <ul class=\"dropdown-menu global-search-menu mt1\" role=\"menu\" aria-labelledby=\"dd-globalsearch\" id=\"globalSearchItems\">\n      {{#each search_items.items}}\n          <li data-id=\"{{id}}\" name=\"{{i18n i18n_key}}\" class=\"{{ternary items 'dropdown-submenu' ''}} {{ternary (selectSearch id ../current_tab) 'selected' ''}}\">\n            <a href=\"javascript:void(0);\" onClick=\"selectedSearchItem('{{i18n i18n_key}}','{{id}}');return false;\"><span></span>{{i18n i18n_key}}</a>");
                out.write("\n                {{#if items}}\n                    <ul class=\"dropdown-menu\">\n                        {{#each items}}\n                  <li name=\"{{i18n i18n_key}}\" data-skey=\"{{data_skey}}\"  data-i18=\"{{i18n_key}}\" class=\"{{ternary (compare (compare data_skey ../configuration) '&&' (selectSearch ../id ../../current_tab)) 'selected' ''}}\">\n                    <a href=\"javascript:void(0);\"><span></span>{{i18n i18n_key}}</a></li>\n                        {{/each}}\n                {{#if (compare ../id 'requests')}}  ");
                out.write("\n                        <li class=\"advsearch\" id=\"global_advsearch\"><span></span><a href=\"/WOAdvancedSearch.do?parentView=advancedsearch\"><span></span>{{i18n \"common.advance.search\"}}</a></li>");
                out.write("\n                {{/if}}\n                    </ul>\n                {{/if}}\n              </li>\n            {{/each}}\n        </ul>\n        <div id=\"SearchNForm\">\n          <input id=\"subheader_search_box\" name=\"searchText\"  type=\"text\" class=\"form-control\" value=\"{{search_text}}\" placeholder=\"{{searchPlaceholder current_tab search_items.items}}\" style=\"height: 24px;width: 180px\">");
                out.write("\n          <input name=\"subModSelText\" type=\"hidden\"/>\n          <input name=\"selectName\" type=\"hidden\" value=\"{{ternary (compare current_search '') 'requests' current_search}}\"/>");
                out.write("\n          <input name=\"submitbutton\" value=\"GO\" type=\"hidden\"/>\n        </div>\n      </div>\n\n    {{/if}}\n    <!-- Global search box ends -->\n\n    <!-- Recent Items Menu begins -->\n    {{#if is_recent_items_enabled}}\n    <div class=\"btn-group ri-menu-cnt bs-noconflict\" id=\"subheader-recent-items\">\n      <button type=\"button\" class=\"btn btn-default ri-btn pb1\" data-toggle=\"dropdown\" id=\"ri-menu\" rel=\"uitooltip\" onClick=\"getRecentItems();\"><span class=\"header-group-sprite header-recent-icon\"></span><span data-name='recentItemclear' class=\"ml3\">{{i18n \"common.recentitems\"}}</span></button>");
                out.write("\n      <ul class=\"dropdown-menu\" aria-labelledby=\"ri-menu\" id=\"recentitems\">\n      </ul>\n    </div>\n    {{/if}}\n     <!-- Recent Items Menu ends -->\n\n    <!-- Notification begins -->\n    {{#if dynamic_notification_menu.isenabled}}\n        <div class=\"btn-group notifymenu bs-noconflict\" id=\"noti-alert\">\n          <button data-toggle=\"dropdown\" class=\"btn btn-link dropdown-toggle\" type=\"button\" rel=\"uitooltip\" title={{i18n \"common.notifications\"}} onClick=\"initializeTechSpacevar();getDynamicNotifications();\">\n            <span class=\"header-sprite icon-lg header-noti-icon\"></span>\n            <span class=\"badge badge-count btn-danger\" id=\"notifCount\"></span>\n          </button>\n\n          <ul class=\"dropdown-menu\" id=\"notification-wrapper\" style=\"display:none;height:auto;overflow-y:hidden;width:auto;padding:auto;padding:5px 0;margin:2px 0 0;\">\n            <li style=\"text-align:center;\">{{i18n \"sdp.notification.emptymsg\"}}</li>");
                out.write("\n          </ul>\n          <div class=\"dropdown-menu\" id=\"notifList\" style=\"display:none;\">\n            <div class=\"dropdown-header2\">\n                <span class=\"sdp-glyph sdp-glyph-close icon-xs pull-right\" onClick=\"jQuery('#notifList').hide();\"></span>\n                    {{i18n \"common.notifications\"}}");
                out.write("\n            </div>\n            <ul id=\"notificationViewDet\">\n            </ul>\n          </div>\n        </div>\n      {{/if}}\n      <!-- Notification ends -->\n      <!-- Sticky Notes-->\n\t  {{#if isServiceDeskBuild}}\n      {{#if (compare user_details.USERTYPE \"Technician\")}}");
                out.write("\n      <div class=\"vmiddle disp-ib bs-noconflict\" id=\"sticky-notes\">\n        <span class=\"cspr scriblepad icon-lg mr4 vmiddle cursor-pointer\"  rel=\"uitooltip\" title=\"{{i18n \"notes.title\"}}\" id=\"sticky_id\" onclick=\"$sticky_notes.load()\"></span>\n          <div id=\"sticky_dialog\" title=\"{{i18n \"notes.title\"}}\" style=\"display: none;\">\n              <div id=\"sticky_content\"></div>\n          </div>\n      </div>\n      {{/if}}\n\t  {{/if}}\n      <!-- Sticky Notes -->\n    {{#unless isServiceDeskBuild}}\n   ");
                // Getting-started button for SDAdmin users, inside a template block that renders
                // only when isServiceDeskBuild is false.
                boolean isSDAdminddd = ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin");
                if (isSDAdminddd) {
                    out.write("\n  <div class=\"ml0 btn-group dd\">\n        <button type=\"button\" onclick=\"javascript:window.location='/jsp/GettingStarted.jsp'\" class=\"btn btn-link btn-xs pl10 pr10\">{{i18n \"sdp.common.menu.gettingstarted\"}}</button>");
                    out.write("\n      </div>\n  ");
                }
                out.write("\n  {{/unless}}\n    </div>\n    <div id=\"subheader-group-menu\" class=\"btn-group bs-noconflict group-menu headerbtn-hide\">\n      <div class=\"btn-group bs-noconflict headerbtn-hide\">\n        <!-- Request Catalog Menu begins -->\n        <button type=\"button\" class=\"btn btn-sm btn-default dropdown-toggle pb1\"  data-toggle=\"dropdown\" id=\"ri-menu\" rel=\"uitooltip\" title=\"{{i18n \"common.more.items\"}}\">\n          <span class=\"header-group-sprite header-more-icon\"></span>\n        </button>\n          <ul id=\"subheader-more-tabs\" class=\"dropdown-menu dd-request\" role=\"menu\" aria-labelledby=\"dd-request\">\n          </ul>\n      </div>\n      <div class=\"btn-group bs-noconflict\" id=\"dd-searchbox\">\n        <button type=\"button\" class=\"btn btn-sm btn-default dropdown-toggle pb1\" data-toggle=\"dropdown\" id=\"ri-menu\" rel=\"uitooltip\" title=\"{{i18n \"common.search.title\"}}\">\n        <span class=\"header-group-sprite header-search-icon\"></span>\n        </button>\n        <div class=\"dd-searchanim\">\n          <div id=\"search-container\" class=\"input-group bs-noconflict dd-globalsearch full-width\">\n");
                out.write("\n          </div>\n        </div>\n      </div>\n    </div>\n    {{#if product_overview.isenabled}}\n        <!-- Product Overview-->\n        <div class=\"btn-group\">\n          <div class=\"dd bs-noconflict vmiddle overview-btn\">\n            <div class=\"btn btn-link btn-xs merge-box\" onClick=\"window.location.href='/Overview.do';\">\n              <span class=\"sdp-glyph sdp-glyph-overview\"></span>{{i18n \"common.overview\"}}");
                out.write("\n            </div>\n            <a target=\"\" class=\"btn btn-link btn-xs event-btn dropdown-toggle merge-box pos-rel\" rel=\"uitooltip\" id=\"eventNotificationLink\" title=\"{{i18n \"common.event.systemUpdates\"}}\"><i class=\"sdp-glyph sdp-glyph-rocket-fill\" aria-hidden=\"true\"></i></a>\n          </div>\n        </div>\n    {{/if}}\n\n  </div>\n</div>\n\n<input type=\"hidden\" name=\"tabName\" value=\"{{current_tab}}\">\n<div id=\"agentUpgradeHelp\" style=\"display:none\">\n    <div class=\"wrapscroller\">\n      {{i18n \"common.agentupgrade.content1\"}}<br><br> ");
                out.write("\n      {{i18n \"common.agentupgrade.content2\"}}&nbsp;<br><br> ");
                out.write("\n      {{i18n \"common.agentupgrade.content3\"}}&nbsp; ");
                out.write("\n    </div>\n</div>\n<div id=\"new_overview\"></div>\n{{/unless}}\n<!--Default Credential Password Reset-->\n{{#if (compare isServiceDeskBuild '&&' (compare security_banner.adminPwdMandateMsg '||' security_banner.guestPwdMandateMsg))}}\n<div class=\"d-warn\">\n  <div class=\"d-warnhead\">\n    <h3 class=\"font-xlarge m0 p10\">{{ i18n 'sdp.security.bannermsg.security.warning'}}</h3>");
                out.write("\n  </div>\n  <div class=\"d-cwrap\">\n    <div class=\"d-warncontanier\" style=\"{{ternary show_change_pwd '' 'padding-top:15px;padding-bottom:15px;'}}\">\n      <div class=\"disp-t fw\">\n        <div class=\"disp-c vtop pr20\" style=\"width: 10px;\">\n          <span style=\"background-image: url('/images/error-sprite.png'); display:inline-block; {{ternary show_change_pwd 'width:106px;height:95px;' 'width:56px;height:49px;background-size:315px 285px;'}} \"></span>\n        </div>\n        <div class=\"disp-c vtop fw\">\n          <p style=\"{{ternary show_change_pwd '' 'margin-top: 15px;' }}\">\n            {{#if (compare security_banner.adminPwdMandateMsg '&&' security_banner.guestPwdMandateMsg)}}\n              \t{{ i18n \"sdp.security.bannermsg.adminguest.notreset\"}}");
                out.write("\n            {{else if security_banner.adminPwdMandateMsg}}\n            \t{{ i18n 'sdp.security.bannermsg.admin.notreset'}}");
                out.write("\n            {{else if security_banner.guestPwdMandateMsg}}  \n            \t{{ i18n 'sdp.security.bannermsg.guest.notreset'}}");
                out.write("\n            {{/if}} \n          </p>\n          {{#if show_change_pwd}}\n          {{#if security_banner.adminPwdMandateMsg}}\n          <p style=\"font-size: 14px;\">\n            {{#if security_banner.adminUserId}}\n              Click <a id=\"resetPassword\" href=\"javascript:NewWindow('resetPwd.do?loginID={{security_banner.adminUserId}}&amp;task=user&amp;operation=edit&amp;resetPwd=true&amp;domain=-','resetpassword','900','650','yes','center')\" class=\"text-link\" title=\"Reset Password\">here</a> to {{ i18n security_banner.adminPwdMandateMsg}}\n            {{else}}\n              Click <a href=\"javascript:void(0);\" onclick=\"NewWindow('/Language.do#password','preferences','900','650','yes','center');return false;\" title=\"Reset Password\" class=\"text-link\">here</a> to {{ i18n security_banner.adminPwdMandateMsg}}\n            {{/if}}\n          </p>\n          {{/if}}\n          {{#if security_banner.guestPwdMandateMsg}}\n          <p style=\"padding-bottom: 1px;font-size: 14px;\">\n            {{#if security_banner.guestUserId}}\n              Click <a id=\"resetPassword\" href=\"javascript:NewWindow('resetPwd.do?loginID={{security_banner.guestUserId}}&amp;task=user&amp;operation=edit&amp;resetPwd=true&amp;domain=-','resetpassword','900','650','yes','center')\" class=\"text-link\" title=\"Reset Password\">here</a> to {{ i18n security_banner.guestPwdMandateMsg}}\n");
                out.write("            {{else}}\n              Click <a href=\"javascript:void(0);\" onclick=\"NewWindow('/Language.do#password','preferences','900','650','yes','center');return false;\" title=\"Reset Password\" class=\"text-link\">here</a> to {{ i18n security_banner.guestPwdMandateMsg}}\n            {{/if}}\n          </p>\n          {{/if}}\n          {{/if}}\n        </div>\n      </div>\n    </div>\n  </div>\n</div>\n{{/if}}\n<!--Default Credential Password Reset-->\n</script>\n\n<!-- .top-subheader ends -->\n\n<!--For showing operational status message-->\n<div style=\"display:none\" class=\"alert-holder top-middle\" id=\"alert-holder\"></div>\n<div id=\"alert-container\" style=\"display:none\">\n              <table id=\"operationstatus-table\" cellspacing=\"3\" cellpadding=\"2\" border=\"0\" align=\"center\" class=\"\">\n    <tbody><tr>\n      <td><img vspace=\"0\" hspace=\"4\" class=\"\" id=\"statusimg\" src=\"/images/spacer.gif\"></td>\n      <td nowrap=\"nowrap\" id=\"infobboxmsg\" class=\"infobxmsg\"></td>\n      <td width=\"0\" valign=\"top\" class=\"alignRight\"><a title=\"hide\" class=\"fontBlack\" href=\"javascript:void(0);\" onClick=\"jQuery('#alert-holder').hide();return false;\">\n");
                out.write("        <img border=\"0\" src=\"/images/info-closebtn.gif\"></a>\n      </td>\n    </tr></tbody>\n  </table>\n</div>\n\n<!-- the following div is important for the show broadcast message pop up -->\n<div class=\"req-notification\" id=\"showBroadcastDialog\">\n</div>\n\n<!-- HEADER SECTION ENDS -->\n<script id=\"recent-items\" type=\"text/x-handlebars-template\">\n    {{#if items}}\n      {{#each items}}\n          <li title=\"{{title}}\" rel=\"uitooltip\">\n              <a href=\"/{{url}}\" class=\"disp-t fw\">\n                  <div class=\"disp-c pl4 pr10 vmiddle\">\n                  {{#if is_class}}\n                      <span class=\"{{class}}\"></span>\n                  {{else}}\n                      <img src={{image}} class=\"icon-sm\">\n                  {{/if}}\n                  </div>\n                  <div class=\"disp-c\"><div class=\"txt-trm\">{{text}}</div><span class=\"badge-module font-xsmall\">{{module}}</span></div>\n              </a>\n          </li>\n      {{/each}}\n    {{else}}\n      <div class=\"text-center\" style=\"padding:90px 0;\"><div class=\"hspr ri-empty\"></div><div class=\"pt10 pb10\">{{i18n \"common.recentitems.noitems\"}}</div></div>");
                out.write("\n    {{/if}}\n</script>\n<script id=\"quick-create-request\" type=\"text/x-handlebars-template\">\n<form name=\"QuickCreateForm\" action=\"/WorkOrder.do\" method=\"post\" role=\"form\">\n    <input type=\"hidden\" name=\"qc_reqID\" value=\"{{data.user_id}}\" id=\"qc_requesterID\"/>\n    <input type=\"hidden\" name=\"qc_workstationID\" />\n    <input type=\"hidden\" name=\"qc_contactNumber\" />\n    <input type=\"hidden\" name=\"qc_location\" />\n    <input type=\"hidden\" name=\"qc_jobTitle\" id=\"qc_jobTitle\"/>\n    <div class=\"dropdown-header2\"><button class=\"close sdp-glyph sdp-glyph-close btn-sm pull-right\" type=\"button\" onClick=\"hideQuickCreateMenu();\"></button>\n            {{i18n 'common.quickcreate'}}");
                out.write("\n    </div>\n    <div class=\"cnt\">\n    <div class=\"form-group\">\n        <label><span class=\"mandatory\">*</span>{{i18n 'common.requester_name'}}</label>");
                out.write("\n        <div class=\"input-group\">\n         <input type=\"text\" name=\"qc_reqName\" id=\"qc_reqSearch\"  class=\"form-control\" tabindex=\"-1\"/>\n         <span class=\"input-group-addon cursor-pointer\" onClick=\"showUserSearchPopup('QuickReq', true, undefined, 'requests', null, 'requester');\" title=\"{{i18n 'common.requester_list'}}\"  rel=\"uitooltip\">\n            <span class=\"sdp-glyph sdp-glyph-user\"></span>\n          </span>\n        </div>\n    </div>\n\n    {{#if data.is_site_enabled}}\n    <div class=\"form-group\">\n        <label>{{i18n 'common.site'}}</label>");
                out.write("\n        <div class=\"input-group full-width\">\n          <input type=\"hidden\" value=\"{{data.quick_site_id}}\" name=\"qc_siteID\" id=\"qc_siteID\" />\n          <input type=\"text\" value=\"{{data.quick_site_name}}\" id=\"qc_siteID_siteSearch\" class=\"form-control\"  name=\"qc_siteID_siteSearch\">\n        </div>\n    </div>\n    {{/if}}\n    <div class=\"form-group\">\n        <label><span class=\"mandatory\">*</span>{{i18n 'common.request_title'}}</label>");
                out.write("\n        <input class=\"form-control\" name=\"qc_title\" type=\"text\">\n    </div>\n\n    <div class=\"form-group\">\n      <label>{{i18n 'common.description'}}</label>");
                out.write("\n      <textarea class=\"form-control\" name=\"qc_description\" rows=\"3\" style=\"height:auto;\"></textarea>\n    </div>\n    <div class=\"form-group mb0\">\n      <div class=\"text-right\"><a class=\"text-link\" href=\"javascript:void(0)\" onClick=\"addMoreReqDetails();return false;\">{{i18n \"common.addmore_details\"}}</a></div>");
                out.write("\n    </div>\n\n    </div>\n    <div class=\"form-footer\">\n        <input type=\"hidden\" name=\"qc_quickReq\" value=\"quickReq\" id=\"qc_quickReq\">\n        <button id=\"quickReqButton\" name=\"quickReqButton\" type=\"button\" class=\"btn btn-primary\" onClick=\"return validatequickcreateform(this.form);\" value=\"{{i18n 'common.save'}}\">{{i18n 'common.save'}}</button>");
                out.write("\n    </div>\n</form>\n</script>\n<script id=\"notification-template\" type=\"text/x-hadlebars-template\">\n{{#each items}}\n<li>\n    {{#if (compare notifyType \"account-locked\")}}");
                out.write("\n      <a onclick={{notifyUrl}}>\n  {{else if (compare notifyType \"broadcast_message\")}}");
                out.write("\n      <a href=\"javascript:void(0)\" onclick={{notifyUrl}}>\n    {{else}}\n  <a href={{notifyUrl}} onClick={{newTab}}>\n    {{/if}}\n\t{{#if (compare icon \"zia-noti\")}}");
                out.write("\n\t\t<span class=\"cspr icon-lg zia-noti vtop mr5\"></span>\n\t{{else}}\n      <span class=\"icon-lg sdp-glyph sdp-glyph-{{icon}}\"></span>\n\t{{/if}}\n      <div class=\"noti-comment-by\">\n        <div class={{readstyle}}>{{message}}</div> ");
                out.write("\n        <div class=\"text-muted\">{{i18n \"common.on\"}} {{time}}</div>");
                out.write("\n      </div>\n    </a>\n</li>\n{{/each}}\n</script>\n\n\n<script id=\"aesmSidebar-template\" type=\"text/x-hadlebars-template\">\n      <ul class=\"p0\"><!--sbmenus-->\n        {{#if (compare isMDHSetup \"==\" \"true\")}}\n          <li>\n            <a class=\"p10 disp-ib fw text-center\" href=\"/ESM.do?type=portal\" title=\"{{i18n \"mdh.esmportal\"}}\" rel=\"ui-tooltip\">\n              <svg version=\"1.1\" width=\"25px\" height=\"22px\" viewBox=\"0 0 5 5\" class=\"opac5\"> ");
                out.write("\n                <g>\n                  <rect class=\"st0\" width=\"1.1\" height=\"1.1\"></rect> ");
                out.write("\n                  <rect x=\"2\" class=\"st0\" width=\"1.1\" height=\"1.1\"></rect> ");
                out.write("\n                  <rect x=\"3.9\" class=\"st0\" width=\"1.1\" height=\"1.1\"></rect> ");
                out.write("\n                  <rect x=\"5.8\" class=\"st0\" width=\"1.1\" height=\"1.1\"></rect> ");
                out.write("\n                  <rect y=\"2\" class=\"st0\" width=\"1.1\" height=\"1.1\"></rect> ");
                out.write("\n                  <rect x=\"2\" y=\"2\" class=\"st0\" width=\"1.1\" height=\"1.1\"></rect> ");
                out.write("\n                  <rect x=\"3.9\" y=\"2\" class=\"st0\" width=\"1.1\" height=\"1.1\"></rect> ");
                out.write("\n                  <rect x=\"5.8\" y=\"2\" class=\"st0\" width=\"1.1\" height=\"1.1\"></rect> ");
                out.write("\n                  <rect y=\"3.9\" class=\"st0\" width=\"1.1\" height=\"1.1\"></rect> ");
                out.write("\n                  <rect x=\"2\" y=\"3.9\" class=\"st0\" width=\"1.1\" height=\"1.1\"></rect> ");
                out.write("\n                  <rect x=\"3.9\" y=\"3.9\" class=\"st0\" width=\"1.1\" height=\"1.1\"></rect> ");
                out.write("\n                  <rect x=\"5.8\" y=\"3.9\" class=\"st0\" width=\"1.1\" height=\"1.1\"></rect> ");
                out.write("\n                </g>\n              </svg>\n            </a>\n          </li>\n        {{/if}}\n        {{#each accessibleportal as |portal|}}\n          {{#unless (compare ../current_portal.id portal.id)}}\n            <li data-id=\"{{portal.id}}\" title=\"{{encodeAttr portal.name}}\"><!--visi-parent-->\n              <a class=\"p10 disp-ib fw text-center\" href=\"javascript:void(0);\">\n                <img src=\"{{portal.logo_url}}\" alt=\"\" class=\"esm-headerlogoimg\">\n                <p class=\"text-color6 text-overflow mb0 pt10\">{{portal.name}}</p>\n              </a>\n            </li><!--/.visi-parent-->\n          {{/unless}}\n        {{/each}}\n      </ul><!--/.sbmenus-->\n    \n</script>\n\n<script id=\"headerCategoryList\" type=\"text/x-handlebars-template\">\n  <!-- Request Catalog begins -->\n  {{#if (compare template_settings.tab \"dd-request\")}} ");
                out.write("\n    <ul class=\"dropdown-menu dd-request pb0\" role=\"menu\" aria-labelledby=\"dd-request\" style=\"overflow-y:hidden;\">\n      <li class=\"dropdown-submenu ml5 m1 pl5 pr5 pb5 search-box\">\n        <span class=\"sdp-glyph sdp-glyph-search\"></span>\n        <input type=\"text\" class=\"form-control\"  data-sdp-action=\"menu-search\" data-id=\"search-service\">\n        <span class=\"sdp-glyph sdp-glyph-failure\"  title=\"{{ i18n \"admin.search.clear\" }}\" style=\"display: none;opacity:100;\"></span>\n      </li><br><br>\n      {{#each template_settings.mergedservice.service_categories}}\n        {{#unless (compare id \"-1\")}} ");
                out.write("\n          <li class=\"dropdown-submenu\"><a href=\"/Templates.do?module=mergedRequest&serviceId={{id}}\">{{name}}</a>");
                out.write("\n            <ul class=\"dropdown-menu\" style=\"overflow: hidden\">\n              {{#each templates}}\n                <li><a {{#if is_service_template}} href=\"/WorkOrder.do?reqTemplate={{id}}&requestServiceId={{../id}}\"  class=\"service\" {{else}} href=\"/WorkOrder.do?reqTemplate={{id}}\" class=\"incident\"{{/if}} title=\"{{description}}\">{{name}}</a></li>");
                out.write("\n              {{/each}}\n            </ul>\n          </li>\n        {{/unless}}\n      {{/each}}\n      {{#each template_settings.mergedservice.service_categories}}\n        {{#if (compare id \"-1\")}} ");
                out.write("\n            {{#each templates}}\n                {{#unless (compare id ../../template_settings.default_template_id)}}\n                    <li><a href=\"/WorkOrder.do?reqTemplate={{id}}\" title=\"{{description}}\" rel=\"uitooltip\" class=\"incident\">{{name}}</a></li>");
                out.write("\n                {{/unless}}\n            {{/each}}\n        {{/if}}\n      {{/each}}\n      {{#if template_settings.is_default_template_enabled}}\n        {{#unless template_settings.is_default_template_in_servicecategory}}\n          {{#if (compare template_settings.user_type \"Technician\")}} ");
                out.write("\n              <li><a href=\"/WorkOrder.do\" class=\"incident\">{{i18n \"common.tech.newissue\"}}</a></li>");
                out.write("\n          {{else}}\n              <li><a href=\"/WorkOrder.do\" class=\"incident\">{{i18n \"common.req.newissue\"}}</a></li>");
                out.write("\n          {{/if}}\n        {{/unless}}\n      {{/if}}\n    </ul>\n  {{/if}}\n  <!-- Request Catalog ends -->\n\n  <!-- Incident Catalog begins -->\n  {{#if (compare template_settings.tab \"dd-incident\")}} ");
                out.write("\n    <ul class=\"dropdown-menu dd-request pb0\" role=\"menu\" aria-labelledby=\"dd-request\" style=\"overflow-y:hidden;\">\n      <li class=\"dropdown-submenu ml5 m1 pl5 pr5 pb5 search-box\">\n                  <span class=\"sdp-glyph sdp-glyph-search\"></span>\n                  <input type=\"text\" class=\"form-control\"  data-sdp-action=\"menu-search\" data-id=\"search-service\">\n                  <span class=\"sdp-glyph sdp-glyph-failure\"  title=\"{{ i18n \"admin.search.clear\" }}\" style=\"display: none;opacity:100;\"></span>\n      </li><br><br>\n      {{#each template_settings.incidenttemplates.service_categories}}\n        {{#unless (compare id \"-1\")}} ");
                out.write("\n          {{#if templates.length}}\n          <li class=\"dropdown-submenu\"><a href=\"/Templates.do?module=incident&serviceId={{id}}\">{{name}}</a>");
                out.write("\n            <ul class=\"dropdown-menu\" style=\"overflow: hidden\">\n              {{#each templates}}\n                <li><a href=\"/WorkOrder.do?reqTemplate={{id}}\" class=\"incident\" title=\"{{description}}\">{{name}}</a></li>");
                out.write("\n              {{/each}}\n            </ul>\n          </li>\n          {{/if}}\n        {{/unless}}\n      {{/each}}\n      {{#each template_settings.incidenttemplates.service_categories}}\n        {{#if (compare id \"-1\")}}");
                out.write("\n            {{#each templates}}\n                {{#unless (compare id ../../template_settings.default_template_id)}}\n                    <li><a href=\"/WorkOrder.do?reqTemplate={{id}}\" title=\"{{description}}\" class=\"incident\">{{name}}</a></li>");
                out.write("\n                {{/unless}}\n            {{/each}}\n        {{/if}}\n      {{/each}}\n      {{#if template_settings.is_default_template_enabled}}\n        {{#unless template_settings.is_default_template_in_servicecategory}}\n          <li><a href=\"/WorkOrder.do\" class=\"incident\">\n            {{#if (compare template_settings.user_type \"Technician\")}} ");
                out.write("\n                {{i18n \"common.tech.newissue\"}}");
                out.write("\n            {{else}}\n                {{#if template_settings.is_service_catalog_enabled}} {{i18n \"common.req.newissue\"}} {{else}} {{i18n \"common.req.newrequest\"}} {{/if}}  ");
                out.write("\n                {{/if}}\n            </a>\n          </li>\n        {{/unless}}\n      {{/if}}\n    </ul>\n  {{/if}}\n  <!-- Incident Catalog ends -->\n\n  <!-- Service Catalog begins -->\n  {{#if (compare template_settings.tab \"dd-service\")}} ");
                out.write("\n    <ul class=\"dropdown-menu dd-request pb0\" role=\"menu\" aria-labelledby=\"dd-request\" style=\"overflow-y:hidden;\">\n      <li class=\"dropdown-submenu ml5 m1 pl5 pr5 pb5 search-box\">\n        <span class=\"sdp-glyph sdp-glyph-search\"></span>\n        <input type=\"text\" class=\"form-control\"  data-sdp-action=\"menu-search\" data-id=\"search-service\">\n        <span class=\"sdp-glyph sdp-glyph-failure\"  title=\"{{ i18n \"admin.search.clear\" }}\" style=\"display: none;opacity:100;\"></span>\n      </li><br><br>\n      {{#each template_settings.servicetemplates.service_categories}}\n        {{#if templates.length}}\n          <li class=\"dropdown-submenu\"><a href=\"/Templates.do?module=serviceRequest&serviceId={{id}}\">{{name}}</a>");
                out.write("\n            <ul class=\"dropdown-menu\" style=\"overflow: hidden\">\n              {{#each templates}}\n                <li><a href=\"/WorkOrder.do?reqTemplate={{id}}&requestServiceId={{../id}}\" class=\"service\" title=\"{{description}}\">{{name}}</a></li>");
                out.write("\n              {{/each}}\n            </ul>\n          </li>\n        {{/if}}\n      {{/each}}\n    </ul>\n  {{/if}}\n  <!-- Service Catalog ends -->\n</script>\n\n<script>\n  jQuery(document).ready(function(){\n      jQuery('[data-sdp-action=\"menu-search\"]').each(function(index, el) {\n        jQuery(this).menuSearch();\n      });\n    if(sdp_user.KB_SHORTCUTS){\n      jQuery(\"#home\").parent().attr(\"title\", function() { return jQuery(this).attr(\"title\") + \" [g h]\" });\n      jQuery(\"#requests\").attr(\"title\", translate(\"sdp.header.requests\") + \" [g r]\");\n      jQuery(\"#subheader_search_box\").attr(\"placeholder\", function() { return jQuery(this).attr(\"placeholder\") + \" [ / ]\" });\n\n    }\n     // ********* Dropdown Script Starts ***********\n      jQuery('.temp-menu .dd-request').css('max-height',jQuery(window).innerHeight()-200);");
                out.write("\n      //remove the keypress events\n      jQuery( '.temp-menu input[data-id=search-service]').on( 'keydown' , function(e){\n        var key = e.which;\n        if (key == 38 || key == 40) { //DOWN and UP key\n            e.stopPropagation();\n        }\n      });    \n      //nicescroll for dropdown\n      jQuery('div[data-menu-id=menuCatalog] .dropdown-toggle').on('click', function() {\n        jQuery('.temp-menu .dd-request').niceScroll({\n          cursorcolor:'#ccc',");
                out.write("\n          cursorwidth:7,\n          autohidemode: false,\n          horizrailenabled:false,\n          cursorfixedheight:  200,  \n        });\n      });\n      jQuery(document).on('mouseover','.temp-menu ul li ul',function(){\n        jQuery('.temp-menu ul li ul').niceScroll({\n          cursorcolor:'#ccc',");
                out.write("\n          cursorwidth:7,\n          autohidemode: false,\n          horizrailenabled:false\n        });\n      });\n      jQuery(document).on('mouseleave','.temp-menu ul li ul',function(){\n          jQuery('.temp-menu ul li ul').niceScroll().remove();\n      });\n      jQuery(document).on('mouseover','.temp-menu li.dropdown-submenu>a',function(){\n          dropdownAlign(this);\n      });\n  ");
                // Asset builds with technician space enabled make technicians poll the
                // notification count: once when the document is ready and then on a timer.
                if (ServiceDeskUtil.getInstance().isAssetBuild() && sdUserType.equals("Technician")
                        && TechnicianSpaceUtil.getInstance().isTSEnabled()) {
                    out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
                    // The interval is converted from minutes to milliseconds, so a setting of 5
                    // prints 5 * 60 * 1000 = 300000.
                    out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
                    out.write(");\n            ");
                }
                out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
                out.print(buildNum);
                out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
                out.print(buildNum);
                out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
                // The chat and notification scripts are left out when the request was forwarded
                // from /ESM.do; on a forward the container stores the original URI in this
                // attribute.
                if (!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) {
                    out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
                    out.print(buildNum);
                    out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
                    out.print(buildNum);
                    out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
                }
            }
            out.write(10);
            out.write("\n\t\t</td>\n\t</tr>\n\t<tr>\n\t\n\t\t<td valign=\"top\"> \n\t\t\t<br>\n\t\t\t<table width=\"97%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td valign=\"top\">\n\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t");
            // Sidebar layout script: when the sidebar is taller than the right panel it stretches
            // the panel to the sidebar height in old IE only.
            out.write("\n\n\n\n\n\n\n<script src=\"/scripts/admin_common.js\"></script>\n<script type=\"text/javascript\">\n \nif(window.jQuery != null) {    \n    jQuery(document).ready(function(){\n        //jQuery('#admin-rightpanel').wrapInner('<div id=\"rightpanelfix\"></div'); // No I18N\n        lnavheight = jQuery('#adminsidebar').height(); // No I18N\n        panelheight = jQuery('#rightpanelfix').height(); // No I18N\n        if (lnavheight > panelheight) {    \n            if (jQuery.browser.msie) {\n                jQuery('#rightpanelfix').height(lnavheight); // No I18N \n            } else {\n                //lnavheight = (lnavheight - 14) +'px'; jQuery('#rightpanelfix').height(lnavheight);  // No I18N\n                lnavheight = 'auto';  // No I18N\n            }\n        }\n    });\n}\n</script>\n\n");
            // The task names the admin link being shown: the request parameter first, otherwise
            // the request attribute.
            String task = request.getParameter("task");
            String selectedLink = null;
            String headerText = null;
            if (task == null && request.getAttribute("task") != null) {
                task = (String) request.getAttribute("task");
            }
            // There is no sidebar entry with the value assetNotDefconfig, so that task is shown
            // under the notification rules link.
            if (task != null && task.equals("assetNotDefconfig")) {
                task = "notification";
            }
            String startHeader = null;
            // Sidebar entries in display order, each a String[3] of bundle key, kind (Header or
            // Link) and the task value used both for matching and in the forwardTo URL; the checks
            // below add entries by role and by AssetUtil.isRemote.
            ArrayList confDet = new ArrayList<>();
            out.write(10);
            // SDAdmin sees every group; a user with only SDSiteAdmin gets at most the first header
            // with the site, department, requester and technician links; a user with neither role
            // sees only the first header.
            Boolean isSDAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin");
            Boolean isSDSiteAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDSiteAdmin");
            // Always the first entry, which is why the rendering loop can close a previous group
            // whenever cnt is above 0.
            confDet.add(new String[]{"sdp.admin.leftnav.OrganizationalDetails", "Header", ""});
            if (isSDAdmin) {
                // With AssetUtil.isRemote true, entries such as organization details, location,
                // role, requester fields, products and the CMDB group are not added.
                if (!AssetUtil.isRemote) {
                    confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.organization", "Link", "orgdetails"});
                }
                confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.mailsettings", "Link", "email"});
            }
            if (!AssetUtil.isRemote) {
                if (isSDAdmin) {
                    confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.location", "Link", "location"});
                }
                if (isSDAdmin || isSDSiteAdmin) {
                    confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.site", "Link", "site"});
                    confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.department", "Link", "department"});
                }
            }
            if (isSDAdmin) {
                confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.notificationrules", "Link", "notification"});
                if (!AssetUtil.isRemote) {
                    confDet.add(new String[]{"sdp.admin.leftpanel.users.role", "Link", "role"});
                    confDet.add(new String[]{"sdp.admin.additionalfields.user.leftnavtext", "Link", "requesterUDF"});
                }
            }
            if (isSDAdmin || isSDSiteAdmin) {
                confDet.add(new String[]{"sdp.admin.leftpanel.users", "Link", "requester"});
                confDet.add(new String[]{"sdp.admin.leftpanel.users.technician", "Link", "technician"});
            }
            if (isSDAdmin) {
                confDet.add(new String[]{"sdp.admin.leftpanel.users.activedirectory", "Link", "activeDirectory"});
                confDet.add(new String[]{"sdp.admin.leftpanel.users.LDAP", "Link", "LDAP"});
                confDet.add(new String[]{"saml.title", "Link", "Saml"});
                // Discovery group; its links are added for SDAdmin whether or not isRemote is set.
                confDet.add(new String[]{"sdp.admin.leftnav.discoveryHead", "Header", ""});
                confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.windowsscan.scansetting", "Link",
                        "agentsettings"});
                confDet.add(new String[]{"sdp.admin.credentialslibrary.title", "Link", "credentials"});
                confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.windowsscan", "Link", "domain"});
                confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.networkscan", "Link", "network"});
                confDet.add(new String[]{"sdp.admin.discovery.schedulescan", "Link", "netDefconfig"});
                confDet.add(new String[]{"sdp.common.admin.DistributedAssetScan", "Link", "ExportImport"});
                confDet.add(new String[]{"ae.admin.discovery.rcsetting", "Link", "rcSettings"});
                confDet.add(new String[]{"sdp.admin.discovery.scansettings", "Link", "aesettings"});
                confDet.add(new String[]{"sdp.discovery.sccm.sccmadminoption", "Link", "sccmsettings"});
                confDet.add(new String[]{"sdp.admin.snmp.snmpconfiguration", "Link", "snmpConfigurations"});
                // The asset management header is added even when isRemote is true, and then only
                // the product type link sits under it.
                confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt", "Header", ""});
                confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.producttype", "Link", "productType"});
                if (!AssetUtil.isRemote) {
                    confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.product", "Link", "product"});
                    confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.vendor", "Link", "vendor"});
                    confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.workstationcustomfields", "Link", "wsUDF"});
                    confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.assetcustomfields", "Link", "assetUDF"});
                    confDet.add(new String[]{"sdp.admin.assetmgt.resourcestate", "Link", "resourceStateView"});
                    confDet.add(new String[]{"ae.cmdb.admin.itservices", "Link", "service"});
                    // The CMDB header is inside the isRemote check, so with isRemote set the whole
                    // CMDB group is absent.
                    confDet.add(new String[]{"ae.cmdb", "Header", ""});
                    confDet.add(new String[]{"ae.cmdb.citypes", "Link", "ciType"});
                    confDet.add(new String[]{"ae.cmdb.relationshiptypes", "Link", "relationshipType"});
                    confDet.add(new String[]{"sdp.problem.impact", "Link", "impact"});
                    confDet.add(new String[]{"sdp.common.admin.assetmgt.ImportCIsFromCSV", "Link", "ciImport"});
                }
                if (!AssetUtil.isRemote) {
                    confDet.add(new String[]{"sdp.header.software", "Header", ""});
                    confDet.add(new String[]{"sdp.admin.assetmgt.swtype", "Link", "softwareTypeView"});
                    confDet.add(new String[]{"sdp.admin.assetmgt.swcategory", "Link", "softwareCategoryView"});
                    confDet.add(new String[]{"sdp.admin.adminhome.licenseudf", "Link", "licenseudf"});
                    confDet.add(new String[]{"sdp.admin.software.license.types", "Link", "licenseTypes"});
                    confDet.add(new String[]{"sdp.admin.software.agreement.additionalfields", "Link", "agreementudf"});
                    confDet.add(new String[]{"sdp.admin.software.license.import", "Link", "importswlicenses"});
                }
                if (!AssetUtil.isRemote) {
                    confDet.add(new String[]{"sdp.header.purchase", "Header", ""});
                    confDet.add(new String[]{"sdp.common.admin.general.PurchaseAdditionalFields", "Link", "purchaseudf"});
                    // Purchase request settings and purchase request fields appear only when
                    // purchase requests are enabled.
                    if (ServiceDeskUtil.getInstance().isPurchaseRequestEnabled()) {
                        confDet.add(new String[]{"sdp.purchase.request.admin.settings", "Link", "prsettings"});
                        confDet.add(new String[]{"sdp.purchase.request.additionalfields", "Link", "purchaserequestudf"});
                    }
                    confDet.add(new String[]{"sdp.admin.purchasedefault.header", "Link", "purDefconfig"});
                    confDet.add(new String[]{"sdp.admin.addnew.costcenterlabel", "Link", "show_cost_center"});
                    confDet.add(new String[]{"sdp.admin.addnew.glcodelabel", "Link", "show_gl_codes"});
                    confDet.add(new String[]{"ae.currency", "Link", "currencyConfig"});
                    confDet.add(new String[]{"ae.admin.vendorServices", "Link", "vendorServices"});
                    confDet.add(new String[]{"sdp.header.contracts", "Header", ""});
                    confDet.add(new String[]{"ae.admin.contract.contractType", "Link", "contractTypeView"});
                    confDet.add(new String[]{"sdp.admin.leftnav.ContractAdditionalFields", "Link", "contractsUDF"});
                }
                // General settings is the last group; its security settings link stays even when
                // isRemote is true.
                confDet.add(new String[]{"sdp.reports.customReport.generalSettings", "Header", ""});
                confDet.add(new String[]{"sdp.admin.security.settings.key", "Link", "securitysettings"});
                if (!AssetUtil.isRemote) {
                    confDet.add(new String[]{"sdp.admin.leftpanel.general.backupschedule", "Link", "backupschedule"});
                    confDet.add(new String[]{"sdp.admin.api.key.head", "Link", "apisettings"});
                    confDet.add(new String[]{"admin.privacysettings", "Link", "privacy-settings"});
                }
            }
            // Sidebar search box; placeholder and clear-button title come from the bundle.
            out.write("\n<td id=\"admin-sidebar\" class=\"sidebar admin-sidebar lnavbrt\" width=\"10%\" valign=\"top\">\n\n<div class=\"admin-searchrow\"> \n    <div class=\"admin-searchicon\"></div>\n    <input type=\"text\" placeholder=\"");
            out.print(bnd.getString("admin.search"));
            out.write("\" tabindex=\"1\" value=\"\" class=\"admin-searchbar\">\n    <div class=\"admin-clearbutton\" title=\"");
            out.print(bnd.getString("admin.search.clear"));
            out.write("\" style=\"display: none;\"></div>\n    <div class=\"admin-searchresult\" style=\"display: none;\"></div>\n  </div>\n  <div id=\"admin-main-container\">\n");
            // Text of the group to expand: follows each header until a link matching the task is
            // found, then stays on that link's group.
            String headerSection = "";
            // Renders confDet in order. A Header closes the previous group's list and divs (unless
            // it is the first entry) and opens a new collapsible group; a Link becomes a plain
            // current item when its task value equals task, otherwise a link to
            // /SetUpWizard.do?forwardTo=<task value>.
            for (int cnt = 0; cnt < confDet.size(); cnt++) {
                String[] linkDet = (String[]) confDet.get(cnt);
                if ("Header".equals(linkDet[1])) {
                    String text = bnd.getString(linkDet[0]);
                    // Closes the ul and the two divs opened by the previous header; the last group
                    // is closed after the loop.
                    if (cnt > 0) {
                        out.write("\n     </div>\n      </div>\n      ");
                    }
                    // Once a link has matched, later headers no longer move headerSection. For
                    // task=site with SDAdmin, headerSection holds the organizational details text
                    // when the site link matches, and the discovery and later headers leave it
                    // unchanged.
                    if (selectedLink == null) {
                        headerSection = text;
                    }
                    out.write("\n    \n      <div>\n        <a class=\"lnav-header\" id=\"");
                    // The header text is both the visible label and the prefix of the element ids
                    // X_Header and X_Div, which the script after the loop looks up.
                    out.print(text);
                    out.write("_Header\" href=\"javascript:void(0)\" onClick=\"sidebarnav(this)\">");
                    out.print(text);
                    out.write("  <!--NO OUTPUTENCODING-->\n<span class=\"toggle-arrow\"><i class=\"caret\"></i></span>\n        </a>\n        \n        <div id=\"");
                    out.print(text);
                    out.write("_Div\" class=\"lnav-itemslist\" style=\"display:none;\">  <!--NO OUTPUTENCODING-->\n          <ul class=\"nav-stacked nav-accordion admin-search-container\">\n          ");
                }
                // headerText follows headerSection after every entry, so after the loop it holds
                // the group of the selected link, or the last group when no link matched.
                headerText = headerSection;
                if ("Link".equals(linkDet[1])) {
                    String text = bnd.getString(linkDet[0]);
                    // A null task matches nothing, so every link stays clickable and no item is
                    // marked current.
                    if (task != null && task.equals(linkDet[2])) {
                        selectedLink = text;
                        out.write("<li><a class=\"lnav-item-current inlcude-in-adminsearch\" href=\"javascript:void(0)\">");
                        out.print(text);
                        out.write("</a></li>  <!--NO OUTPUTENCODING--> ");
                    } else {
                        out.write("<li><a class=\"lnav-item inlcude-in-adminsearch\" id=\"");
                        // Each clickable link gets its task value plus _lnk as element id.
                        out.print(linkDet[2]);
                        out.write("_lnk\" href=\"/SetUpWizard.do?forwardTo=");
                        out.print(linkDet[2]);
                        // The two single characters close the href value and the opening a tag.
                        out.write('"');
                        out.write('>');
                        out.print(text);
                        out.write("</a></li>\n    ");
                    }
                }
            }
            // Closes the last group, then the script expands the chosen group's div and marks its
            // header active by building the same ids as the loop.
            out.write("</ul>\n          </div>\n        </div>\n      \n  </div>\n  </td>\n  <script>\n    document.getElementById(\"");
            out.print(headerSection);
            out.write("_Div\").style.display = \"block\";  //NO OUTPUTENCODING\n    document.getElementById(\"");
            out.print(headerSection);
            out.write("_Header\").className = \"lnav-headeractive\";   //NO OUTPUTENCODING\n  </script>\n");
            out.write("\n\t\t\t\t\t\t\t\t<td valign=\"top\" id=\"admin-rightpanel\">\n                                \n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wizbg\">\n\t<tr>\n\t\t<td width=\"20\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"20\" height=\"1\"></td>\n\t\t<td valign=\"top\"> \n\t\t\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t");
            out.write("\n\n<tr>\n  <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n    <table id=\"wizardheadertab\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
            // Wizard title: the group text, followed by a dash and the selected link's text when a
            // link matched, such as the organizational details text followed by the site text.
            out.print(headerText);
            if (selectedLink != null) {
                out.write(" - ");
                out.print(selectedLink);
            }
            out.write("</span></td>\n        <td>\n          <table id=\"wizardheadertab1\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight pright10\">\n            <form action=\"/SetUpWizard.do\" method=\"POST\">\n");
            // setUpModule is the wizard step name sent with the form; five service catalog tasks
            // map to other step names and every other task passes through unchanged. task.equals
            // needs a task value here; without one the NullPointerException goes to the catch
            // block of this method.
            String setUpModule = task;
            if (task.equals("serviceDef")) {
                setUpModule = "servicecategorylist";
            } else if (task.equals("serviceItems")) {
                setUpModule = "servicecatalog";
            } else if (task.equals("scatalogUDF")) {
                setUpModule = "servicecatalogudf";
            } else if (task.equals("serviceSLA")) {
                setUpModule = "servicecatalogsla";
            } else if (task.equals("ServiceBR")) {
                setUpModule = "servicecatalogbrules";
            }
            // showWizard and wizardName come from request attributes.
            String showWizard = (String) request.getAttribute("showWizard");
            String wizardName = (String) request.getAttribute("wizardName");
            // tasks re-reads the raw task parameter, without the attribute fallback or the
            // remapping applied to task above.
            String tasks = request.getParameter("task");
            ServiceDeskUtil.getInstance().getRolesForUser();
            ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();
            // First and last step names of the wizard held in the session; they decide whether
            // previous and next are disabled.
            String firstElement = (String) session.getAttribute("firstelement");
            String lastElement = (String) session.getAttribute("lastelement");
            out.write("\n<input type='hidden' name=\"setUpModule\" value=\"");
            // Both hidden values are HTML-attribute encoded before they go into the form.
            out.print(xssEncoder.encodeHTMLAttribute(setUpModule));
            out.write("\"/>\n<input type='hidden' name=\"showWizard\" value=\"");
            out.print(xssEncoder.encodeHTMLAttribute(showWizard));
            out.write("\"/>\n<tr>\n  ");
            // Previous is disabled on the first wizard step or when task is none;
            // Contract_Notification gets an enabled button without the previousButton id; every
            // other case is enabled with that id.
            if (setUpModule != null && setUpModule.equals(firstElement)) {
                out.write("\n    <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
                out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
                out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
                out.print(bnd.getString("sdp.common.previous"));
                out.write("</button></td>\n  ");
            } else if (setUpModule != null && "none".equals(task)) {
                // Same disabled button as on the first step, used when task is none.
                out.write("\n      <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
                out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
                out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
                out.print(bnd.getString("sdp.common.previous"));
                out.write("</button></td>\n      ");
            } else if (setUpModule != null && "Contract_Notification".equals(task)) {
                // Contract_Notification keeps an enabled previous button, but without the id used
                // by the general case.
                out.write("\n          <td><button type='submit' name=\"previousButton\" class=\"btn btn-default\" title=\"");
                out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
                out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
                out.print(bnd.getString("sdp.common.previous"));
                out.write("</button></td>\n          ");
            } else {
                out.write("\n      <td><button type='submit' name=\"previousButton\" id=\"previousButton\" class=\"btn btn-default\" title=\"");
                out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
                out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
                out.print(bnd.getString("sdp.common.previous"));
                out.write("</button></td>\n      ");
            }
            // Next button: in the reqFromCustom wizard it is enabled except on the
            // closerequestfilter step; Contract_Notification is enabled; the last wizard step is
            // disabled; otherwise it is enabled unless the raw task parameter is none.
            if (wizardName != null && wizardName.equals("reqFromCustom")) {
                if (wizardName != null || wizardName.equals("reqFromCustom")) {
                    // closerequestfilter gets a disabled next button inside the reqFromCustom
                    // wizard.
                    if (!setUpModule.equals("closerequestfilter")) {
                        out.write("\n        <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
                        out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
                        out.write("\">");
                        out.print(bnd.getString("sdp.common.next"));
                        out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
                    } else {
                        out.write("\n        <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
                        out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
                        out.write("\">");
                        out.print(bnd.getString("sdp.common.next"));
                        out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
                    }
                }
            } else if (setUpModule != null && "Contract_Notification".equals(task)) {
                // Contract_Notification always gets an enabled next button, even on the last step.
                out.write("\n          <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
                out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
                out.write("\">");
                out.print(bnd.getString("sdp.common.next"));
                out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n          ");
            } else if (setUpModule != null && setUpModule.equals(lastElement)) {
                // The step equal to the session's last element gets a disabled next button.
                out.write("\n          <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
                out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
                out.write("\">");
                out.print(bnd.getString("sdp.common.next"));
                out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n      ");
            } else if (setUpModule != null && !"none".equals(tasks)) {
                // Compares tasks, the raw parameter, so a task supplied only as a request
                // attribute (tasks null) still enables Next here.
                out.write("\n        <td><button type='submit' name=\"nextButton\" id=\"nextButton\" class=\"btn btn-default\" title=\"");
                out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
                out.write("\">");
                out.print(bnd.getString("sdp.common.next"));
                out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
            } else {
                out.write("\n        <td><button type='submit'  disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
                out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
                out.write("\">");
                out.print(bnd.getString("sdp.common.next"));
                out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
            }
            // The finish button for Contract_Notification is always shown; other tasks show it
            // only when the cached GlobalConfig row with category ADMIN and parameter LANDING_PAGE
            // holds the text true.
            if (setUpModule != null && "Contract_Notification".equals(task)) {
                out.write("\n    <td><button type='submit' name=\"exitButton\" class=\"btn btn-default\" title=\"");
                out.print(bnd.getString("sdp.admin.home.wizard.finish"));
                out.write("\" value=\"");
                out.print(bnd.getString("sdp.admin.home.wizard.finish"));
                out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span></button></td>\n    ");
            } else {
                Criteria crit1 = new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), "ADMIN", 0);
                Criteria crit2 = new Criteria(Column.getColumn("GlobalConfig", "PARAMETER"), "LANDING_PAGE", 0);
                Criteria criteria = crit1.and(crit2);
                // Reads the value from the cached GlobalConfig DataObject with the combined
                // criteria instead of running a new query.
                DataObject globaConfigDO = ServiceDeskUtil.getInstance().getGlobalConfigCache();
                String landingPage = (String) globaConfigDO.getValue("GlobalConfig", "PARAMVALUE", criteria);
                // A null value or any text other than true leaves the finish button out.
                if (landingPage != null && landingPage.equals("true")) {
                    out.write("\n <td><button type='submit' id=\"exitButton\" name=\"exitButton\" class=\"btn btn-default\" title=\"");
                    out.print(bnd.getString("sdp.admin.home.wizard.finish"));
                    out.write('"');
                    out.write('>');
                    out.print(bnd.getString("sdp.admin.home.wizard.finish"));
                    out.write("</button></td>\n                                                                ");
                }
            }
            out.write("\n\n</tr>\n            </form>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </td>\n</tr>\n\n");
            out.write(" \n\t\t\t\t<tr>\n\t\t\t\t\t<td valign=\"top\">&nbsp;</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t");
            bnd.getString("sdp.admin.leftpanel.assetmgmt");
            String moduleTitle = null;
            String errorTitle = null;
            // Titles default to the service-affected text and asset builds use the IT services
            // text instead; errorTitle fills the placeholder of the delete confirmation text at
            // the end of the page.
            moduleTitle = bnd.getString("sdp.itil.common.serviceaffected");
            errorTitle = bnd.getString("sdp.itil.common.serviceaffected");
            if (ServiceDeskUtil.getInstance().isAssetBuild()) {
                moduleTitle = bnd.getString("ae.cmdb.admin.itservices");
                errorTitle = bnd.getString("ae.cmdb.admin.itservices");
            }
            // Lookup of the configuration being edited, keyed by the forwardTo and COMMONID
            // parameters; its DISPLAY entry becomes the heading of the add/edit form layer.
            HashMap map1 = ServiceDeskUtil.getInstance()
                    .editAdminConfiguration(request.getParameter("forwardTo"), request.getParameter("COMMONID"), bnd);
            out.write("\n\t\t\t\t\t<!--td nowrap=\"nowrap\" class=\"fontbigbold\"--><!--%=xssEncoder.encodeHTML(displayHeader)%--> <!-----> <!--%=xssEncoder.encodeHTML(moduleTitle)%--><!--/td-->\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td nowrap=\"nowrap\" class=\"fontBlack\">&nbsp; <br> </td>\n\t\t\t\t</tr>\n\t\t\t\t\n\t\t\t\t");
            out.write("\n\n\n\n\n");
            out.write(10);
            // A status message saved in the session under StatusMessage_<portal id> is moved into
            // the request and removed, so it is shown once; with no portal bound the key is
            // StatusMessage_null.
            Long portalID = MDHThreadLocal.getHelpdesk();
            if (request.getSession().getAttribute("StatusMessage_" + portalID) != null) {
                request.setAttribute("StatusMessage", request.getSession().getAttribute("StatusMessage_" + portalID));
                request.getSession().removeAttribute("StatusMessage_" + portalID);
            }
            // Separate bundle instance for the status texts that constructStatusDIV resolves.
            SDResourceBundle oper_bnd = new SDResourceBundle(request);
            // When ADDOPERATION is set, a status found in the local cache is shown but not
            // cleared.
            String addOperation = (String) request.getAttribute("ADDOPERATION");
            // The status fields are instance fields shared by all requests to this servlet; the
            // lock keeps one request from resetting or appending to them while another is using
            // them, and it makes this section run one request at a time.
            synchronized (this) {
            // Reset first because the field keeps the previous request's value; without the
            // attribute the status is shown inline.
            InDialog = false;
            if (request.getAttribute("StatusMessageInDialog") != null
                    && request.getAttribute("StatusMessageInDialog") != "null") {
                // The attribute must hold a Boolean; any other type fails the cast with
                // ClassCastException.
                InDialog = (Boolean) request.getAttribute("StatusMessageInDialog");
            }
            // imageClass, message and msgboxType stay empty unless the loop below finds a status.
            String imageClass = "";
            String message = "";
            String msgboxType = "";
            int i = 0;
            // Checks the four status names in order, each first as request attribute and then in
            // the local cache, and stops at the first hit; at the same index the request attribute
            // wins over the cache. With operation_failed as attribute, i=1 gives failurebox,
            // alert-redicon-no and the attribute text; with only operation_info cached, i=2 takes
            // the cached text and clears the cache unless ADDOPERATION is set.
            while (i < operation_status.length) {
                Object operation_Attr = request.getAttribute(operation_status[i]);
                Object operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[i], request);
                // Style and status_type are set before choosing where the text comes from, so both
                // sources share them.
                if (operation_Attr != null || operation_cache != null) {
                    imageClass = status_class[i];
                    msgboxType = status_msgbox_Type[i];
                    status_type = i;
                }
                if (operation_Attr != null) {
                    // A request attribute is used as it is and the cache entry at this index is
                    // left untouched.
                    message = operation_Attr.toString();
                    break;
                }
                // Nothing under this name in either place: move on to the next status name.
                if (operation_cache == null) {
                    i++;
                    continue;
                }
                // Only the cache holds a value at this index, so its text is used.
                message = operation_cache.toString();
                // Clearing the entry keeps it from being shown again on a later request; it is
                // kept when ADDOPERATION is set.
                if (addOperation == null) {
                    ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[i], request);
                }
                break;
            }
            // Client helper: maps status_type 1 to failure, 2 to warning, 3 to info and anything
            // else to success, then asks the parent window's showalert to display the message,
            // auto-hiding only when a timeout is given.
            out.write("\n\t<script type=\"text/javascript\">\n\t\tfunction showMessageAlert(message, timeout, status_type) {\n\t\t\tvar oper_status;\n\t\t\tif(status_type == 1) {\n\t\t\t\toper_status = \"failure\";\t//No I18N\n\t\t\t} else if(status_type == 2) {\n\t\t\t\toper_status = \"warning\";\t//No I18N\n\t\t\t} else if(status_type == 3) {\n\t\t\t\toper_status = \"info\";\t//No I18N\n\t\t\t} else {\n\t\t\t\toper_status = \"success\";\t//No I18N\n\t\t\t}\n\t\t\tvar autoHide = false;\n\t\t\tif(timeout) {\n\t\t\t\tautoHide = true;\n\t\t\t}\n\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n\t\t}\n\t</script>\n");
            // An empty message means no status name matched, and then the loop did not set
            // status_type in this request; the index use in the dialog branch depends on this.
            if (!message.equals("")) {
                // Inline mode writes a fixed-width box with the classes chosen by the loop; dialog
                // mode calls showMessageAlert without a timeout.
                if (!InDialog) {
                    out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3' height='50' class='pt10'>\n\t\t\t<div id='operation_status'>\n<table width='280' cellspacing='3' cellpadding='2' border='0' align='center' class='");
                    out.print(msgboxType);
                    out.write("'>\n\t<tr>\n\t\t<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='");
                    out.print(imageClass);
                    out.write("'></td>\n\t\t<td nowrap='nowrap' class='infobxmsg' id='operation_status_message'>");
                    out.print(message);
                    out.write("</td>\n\t\t<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack' title='");
                    out.print(oper_bnd.getString("sdp.common.operation.status.hide"));
                    out.write("'><img border='0' src='/images/info-closebtn.gif'></a></td>\n\t</tr>\n</table>\n<br>\n      \t\t\t</div>\n\t\t</td>\n\t</tr>\n");
                } else {
                    out.write("\n \t<script type=\"text/javascript\">\n \t\tvar status_type = \"");
                    // showMessageAlert reads the code of the status type, not its index in operation_status.
                    out.print(MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(List.of(operation_status[status_type])));
                    out.write("\";\n \t\tshowMessageAlert(\"");
                    out.print(XSSEncoder.getInstance().encodeJS(message));
                    out.write("\", false, status_type);\n \t</script>\n");
                }
            }
            // Second status source: the StatusMessage attribute, possibly moved from the session
            // above, holding either an ArrayList of StatusMessageForm or a single form; any other
            // type is ignored.
            Object statusMSG = request.getAttribute("StatusMessage");
            // Reset because these fields still hold the previous request's values.
            MessageString = "";
            String status_message = "";
            operationTypes = new ArrayList<>();
            // Each element of the list must be a StatusMessageForm, or the cast in the loop fails.
            if (statusMSG != null && statusMSG instanceof ArrayList) {
                ArrayList statusList = (ArrayList) statusMSG;
                for (int i1 = 0; i1 < statusList.size(); i1++) {
                    // Adds <br> to MessageString before each message after the first, and
                    // constructStatusDIV then appends that message's text, so two forms A and B
                    // give A<br>B.
                    if (i1 > 0) {
                        MessageString = MessageString + "<br>";
                    }
                    // The tables of all forms are concatenated into one HTML string in list order.
                    status_message = status_message
                            + constructStatusDIV((StatusMessageForm) statusList.get(i1), oper_bnd);
                }
                System.out.println("stmsg::" + status_message);
            } else if (statusMSG != null && statusMSG instanceof StatusMessageForm) {
                // A single StatusMessageForm produces one table, and MessageString then holds its
                // text without any <br>.
                status_message = status_message + constructStatusDIV((StatusMessageForm) statusMSG, oper_bnd);
            }
            // status_type now holds a code chosen by MessageUtil from all collected status types,
            // replacing the index set by constructStatusDIV.
            status_type = MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);
            if (!"".equals(status_message)) {
                out.write("\t\n\t\t<script>\t\n\t\t\tvar timeout = 5000; \t\n\t\t\t");
                // A code of 0, which showMessageAlert treats as success, keeps the 5000 ms
                // auto-hide; any other code sets timeout to null so the message stays until it is
                // closed.
                if (status_type != 0) {
                    out.write("\t\n\t\t\t\t\ttimeout = null;\t");
                }
                out.write("\n\t\t</script>\t\t");
                // Inline mode wraps all status tables in the operation_status div and hides it
                // after the timeout; dialog mode passes the plain text instead of the tables.
                if (!InDialog) {
                    out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3'>\n\t\t\t<div id='operation_status'>\n\t\t\t\t");
                    out.print(status_message);
                    out.write("\n\t\t\t\t<br>\n      \t\t</div>\n      \t\t<script>\n\t\t\t\tif( timeout != null ){\n\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n\t\t\t\t}\n      \t\t</script>\t\n\t\t</td>\n\t</tr>\n");
                } else {
                    out.write("\n\t\t\t<script>\n\t\t\t\tvar status_type = \"");
                    out.print(status_type);
                    out.write("\";\n\t\t\t\tshowMessageAlert(\"");
                    // MessageString, the texts joined with <br>, is encoded for the double-quoted
                    // script string passed to showMessageAlert.
                    out.print(XSSEncoder.getInstance().encodeJS(MessageString));
                    out.write("\", timeout, status_type);\n\t\t\t</script>\n\t\t\t");
                }
            }
            }
            out.write(10);
            out.write(10);
            out.write("\n\t\t\t\t<tr><td>\n\t\t\t\t\t\t<div id=\"status_message\" align=\"middle\" style=\"display:block\"></div>\n\t\t\t\t</td></tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td valign=\"top\">\n\t\t\t\t\t\t<div id=\"CONF_LIST\" style=\"display:none;\">");
            out.write("\n\n<div id=\"CONF_LIST\" style=\"display:block\">\n\t<form name=\"serviceListForm\" action=\"/ServiceDef.do\" onsubmit=\"return updateFormValues('StageList', this)\">\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n\t\t<tr>\n\t\t\t<td valign=\"middle\" nowrap=\"nowrap\" class='fontbigbold filterbg'>\n\t\t\t");
            // IT helpdesks use the StageList view with its title and navigation cell; other
            // portals use ServicesView.
            if (MDHSettings.getInstance().isITHelpdesk()) {
                out.write("\n\t\t\t");
                out.print(bnd.getString("sdp.admin.common.servicelist"));
                out.write("\n\t\t\t");
            } else {
                out.write("\n\t\t\t   ");
                out.print(bnd.getString("sdp.itil.common.service.list"));
                out.write("\n\t\t\t");
            }
            out.write("\n\t\t\t</td>\n\t\t\t<td height=\"30\" width=\"60%\" valign=\"middle\" class='fontblackbold alignRight filterbg'>\n\t\t\t\t[&nbsp; <a href='javascript:void(0)' onClick=\"onClickSwapLayer('CONF_FORM','CONF_LIST')\"><b>\n\t\t\t\t");
            out.print(bnd.getString("sdp.admin.service.add.title"));
            out.write("\n\t\t\t\t</b></a> &nbsp;]\n\t\t\t</td>\n\n\t\t</tr>\n\t\t<tr>\n\t\t\t<!--td height=\"30\" width=\"60%\" valign=\"middle\" background=\"/images/wo_view_bg.gif\">&nbsp;-->\n\t\t\t<td height=\"30\" width=\"1%\" valign=\"middle\" class=\"graygradtdbg\">&nbsp;\n\t\t\t<input type=\"button\" title=\"");
            out.print(bnd.getString("ae.cmdb.inventory.cmdbListView.deleteTitle"));
            out.write("\" class=\"formStylebuttonAct\" onclick=\"return confirmDelete(this.form, '?mode=delete&amp;delete=Delete')\" value=\"");
            out.print(bnd.getString("sdp.admin.customfields.delete"));
            out.write("\" name=\"delete\">\n\t\t\t</td>\n\t\t\t<!--td id=\"StageList_NAV\" background=\"/images/wo_view_bg.gif\"></td-->\n");
            if (MDHSettings.getInstance().isITHelpdesk()) {
                out.write("\n\t\t\t<td id=\"StageList_NAV\" class=\"graygradtdbg\"></td>\n");
            } else {
                out.write("\n<td id=\"ServicesView_NAV\" class=\"graygradtdbg\"></td>\n");
            }
            out.write("\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td valign=\"top\" class=\"whitebgBorder\" colspan=\"2\">\n");
            if (MDHSettings.getInstance().isITHelpdesk()) {
                out.write("\n\t\t\t\t\t");
                // Borrows a ShowViewTag from the pool, gives it this page context, no parent and
                // the portal-specific view name, and runs it.
                ShowViewTag _jspx_th_client_005fshowView_005f0 = (ShowViewTag) _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody.get(ShowViewTag.class);
                boolean _jspx_th_client_005fshowView_005f0_reused = false;
                try {
                    _jspx_th_client_005fshowView_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_client_005fshowView_005f0.setParent(null);
                    _jspx_th_client_005fshowView_005f0.setViewName(MDHSettings.getInstance()
                            .getPortalViewName("StageList"));
                    _jspx_th_client_005fshowView_005f0.doStartTag();
                    // When doEndTag asks to skip the rest of the page the method returns at once;
                    // finally still releases the tag and the page context.
                    if (_jspx_th_client_005fshowView_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
                    // Only a tag that finished normally goes back to the pool; the reused flag
                    // tells releaseTag in finally not to destroy it, while a tag left behind by an
                    // exception is released and destroyed through the instance manager.
                    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody.reuse(_jspx_th_client_005fshowView_005f0);
                    _jspx_th_client_005fshowView_005f0_reused = true;
                } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_client_005fshowView_005f0, _jsp_getInstanceManager(),
                            _jspx_th_client_005fshowView_005f0_reused);
                }
                out.write(10);
            } else {
                out.write("\n\t\t\t");
                // Same borrow, run and release pattern as above, for the ServicesView view.
                ShowViewTag _jspx_th_client_005fshowView_005f1 = (ShowViewTag) _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody.get(ShowViewTag.class);
                boolean _jspx_th_client_005fshowView_005f1_reused = false;
                try {
                    _jspx_th_client_005fshowView_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_client_005fshowView_005f1.setParent(null);
                    _jspx_th_client_005fshowView_005f1.setViewName(MDHSettings.getInstance()
                            .getPortalViewName("ServicesView"));
                    _jspx_th_client_005fshowView_005f1.doStartTag();
                    if (_jspx_th_client_005fshowView_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
                    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody.reuse(_jspx_th_client_005fshowView_005f1);
                    _jspx_th_client_005fshowView_005f1_reused = true;
                } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_client_005fshowView_005f1, _jsp_getInstanceManager(),
                            _jspx_th_client_005fshowView_005f1_reused);
                }
                out.write(10);
            }
            out.write("\n\t\t\t\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n\t</form>\n</div>\n");
            out.write("</div>\n\t\t\t\t\t\t<div id=\"CONF_FORM\" style=\"display:none;\">\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t<td valign=\"middle\" nowrap=\"nowrap\" class='fontbigbold filterbg' width=\"85%\">");
            // The DISPLAY entry of the configuration lookup, HTML-encoded, heads the add/edit
            // layer.
            out.print(xssEncoder.encodeHTML((String) map1.get("DISPLAY")));
            out.write("</td><!-- NO OUTPUTENCODING --> \n\n\t\t\t\t\t\t\t\t\t<td width=\"200\" nowrap=\"nowrap\" class=\"fontBlackBold alignRight filterbg\">[&nbsp; <a href=\"javascript:void(0);\" id=\"viewListLink\" onClick=\"onClickSwapLayer('CONF_LIST','CONF_FORM');parent.refreshSubView(parent.getPortalViewName('StageList'));\" class=\"fontBlackBold\">");
            out.print(bnd.getString("sdp.admin.queue.add.listview"));
            out.write(" </a>&nbsp;&nbsp;]</td>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t<td colspan=\"2\" valign=\"top\" class=\"whitebgBorder\">\n                                                                          ");
            // Includes the form page with onCancel=ServiceListView; passing false means this
            // page's buffered output is not flushed before the include.
            JspRuntimeLibrary.include(request, response, "../setup/AECommonDefForm1.jsp?onCancel=ServiceListView", out,
                    false);
            out.write("\n                                                                        </td>\n                                                                </tr>\n                                                    \n                                                            </table>\n\t\t\t\t\t\t</div>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>");
            out.write(10);
            out.write(10);
            out.write(10);
            ServiceDeskUtil.getInstance();
            // Under an MSP license, MSP task names are mapped to the plain names by position in
            // the two parallel arrays, so mspsla becomes sla and telephony maps to itself.
            if (ServiceDeskUtil.isMSPLicense()) {
                String[] mspTask = {"mspsite", "mspsla", "mspholidays", "msprule", "mspophours", "mspdepartment",
                        "mspscheduleReq", "msprequester", "telephony"};
                String[] sdpTask = {"site", "sla", "holidays", "rule", "ophours", "department", "scheduleReq",
                        "requester", "telephony"};
                // The loop stops at the first match; a task not in mspTask is left unchanged.
                for (int taskIdx = 0; taskIdx < mspTask.length; taskIdx++) {
                    if (task.equals(mspTask[taskIdx])) {
                        task = sdpTask[taskIdx];
                        break;
                    }
                }
            }
            // Requester help cards depend on the subtask and on MDH setup.
            if ("requester".equals(task)) {
                String subTask = (String) request.getAttribute("subtask");
                // inactiveusers and usermerge replace the task so their own help cards are used.
                if (subTask != null && ("inactiveusers".equals(subTask) || "usermerge".equals(subTask))) {
                    task = subTask;
                }
                // A plain requester task in MDH setup without the SDOrgAdmin role becomes
                // requester_portal.
                if ("requester".equals(task) && MDHSettings.getInstance().isMDHSetup()
                        && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")) {
                    task = "requester_portal";
                }
            }
            // Requester fields follow the same rule and become requesterUDF_portal in MDH setup
            // without SDOrgAdmin.
            if ("requesterUDF".equals(task) && MDHSettings.getInstance().isMDHSetup()
                    && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")) {
                task = "requesterUDF_portal";
            }
            // In MDH setup the technician help card differs between IT and non-IT helpdesks.
            if ("technician".equals(task) && MDHSettings.getInstance().isMDHSetup()) {
                if (MDHSettings.getInstance().isITHelpdesk()) {
                    task = "technician_it_portal";
                } else {
                    task = "technician_non_it_portal";
                }
            }
            // Pick the help card page for the current task, preferring portal/ESM and localized variants that exist
            String fileName = "/html/admin_helpcard_" + task + ".html";
            // Localized variant with the language code added, so task site with language fr gives
            // /html/admin_helpcard_site_fr.html.
            String i18nFile = "/html/admin_helpcard_" + task + "_" + loc.getLanguage() + ".html";
            // MDH setups and the esminstance task may switch to portal or ESM help cards, but only
            // to files that exist under the web application root.
            if (MDHSettings.getInstance().isMDHSetup() || "esminstance".equals(task)) {
                String esmFileName = "";
                String esmI18nName = "";
                // Inside a portal only six tasks have portal help cards; for the ESM directory or
                // the esminstance task the esm_helpcard names are tried.
                if (!MDHThreadLocal.isESMDirectory() && !"esminstance".equals(task)) {
                    ArrayList<String> esmPortalTask = new ArrayList<>(6);
                    esmPortalTask.add("instancesettings");
                    esmPortalTask.add("site");
                    esmPortalTask.add("ophours");
                    esmPortalTask.add("holidays");
                    esmPortalTask.add("leaveType");
                    esmPortalTask.add("department");
                    // indexOf returns -1 for any other task, leaving both names empty so the
                    // existence checks below are skipped.
                    if (esmPortalTask.indexOf(task) > -1) {
                        esmFileName = "/html/admin_portal_helpcard_" + task + ".html";
                        esmI18nName = "/html/admin_portal_helpcard_" + task + "_" + loc.getLanguage() + ".html";
                    }
                } else {
                    esmFileName = "/html/esm_helpcard_" + task + ".html";
                    esmI18nName = "/html/esm_helpcard_" + task + "_" + loc.getLanguage() + ".html";
                }
                // getRealPath maps the web root to a directory on disk, and each candidate name is
                // appended to it for the existence check.
                String pathESM = request.getRealPath("/");
                if (!"".equals(esmFileName)) {
                    File esmFile = new File(pathESM + esmFileName);
                    // Each of the two names is replaced only if its own file exists, so one can
                    // switch to the ESM card while the other keeps the plain name.
                    if (esmFile.exists()) {
                        fileName = esmFileName;
                    }
                }
                // The localized ESM name is checked separately from the non-localized one.
                if (!"".equals(esmI18nName)) {
                    File esmI18nFile = new File(pathESM + esmI18nName);
                    if (esmI18nFile.exists()) {
                        i18nFile = esmI18nName;
                    }
                }
            }
            ServiceDeskUtil.getInstance();
            // MSP third-party tasks carry a module: the 29-character prefix
            // thirdpartyintegration&module= is cut off and tp_ put in front, so
            // thirdpartyintegration&module=abc uses /html/admin_helpcard_tp_abc.html.
            if (ServiceDeskUtil.isMSPLicense() && task.startsWith("thirdpartyintegration&module=")) {
                String tmpTask = "tp_" + task.substring(29);
                fileName = "/html/admin_helpcard_" + tmpTask + ".html";
                i18nFile = "/html/admin_helpcard_" + tmpTask + "_" + loc.getLanguage() + ".html";
            }
            // Email help cards depend on mailType and on MDH setup, and these names override any
            // earlier choice because this step runs later. MDH setup with mailType incoming gives
            // /html/admin_portal_helpcard_email_incoming.html.
            if ("email".equals(task)) {
                String fileNameString = "admin";
                // The admin_portal prefix is used under MDH setup, admin otherwise.
                if (MDHSettings.getInstance().isMDHSetup()) {
                    fileNameString = "admin_portal";
                }
                if (request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("mailparser")) {
                    fileName = "/html/" + fileNameString + "_helpcard_" + task + "_mailparser.html";
                    i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_mailparser_" + loc.getLanguage()
                            + ".html";
                } else if (request.getAttribute("mailType") != null
                        && request.getAttribute("mailType").equals("incoming")) {
                    fileName = "/html/" + fileNameString + "_helpcard_" + task + "_incoming.html";
                    i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_incoming_" + loc.getLanguage()
                            + ".html";
                } else if (request.getAttribute("mailType") != null
                        && request.getAttribute("mailType").equals("outgoing")) {
                    fileName = "/html/" + fileNameString + "_helpcard_" + task + "_outgoing.html";
                    i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_outgoing_" + loc.getLanguage()
                            + ".html";
                } else if (request.getAttribute("mailType") != null
                        && request.getAttribute("mailType").equals("delimiter")) {
                    fileName = "/html/" + fileNameString + "_helpcard_" + task + "_delimiters.html";
                    i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_delimiters_" + loc.getLanguage()
                            + ".html";
                } else {
                    // A null or unrecognized mailType falls through to the spam filter help card.
                    fileName = "/html/" + fileNameString + "_helpcard_" + task + "_spamfilter.html";
                    i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_spamfilter_" + loc.getLanguage()
                            + ".html";
                }
            }
            // The settings task in MDH setup uses the ESM help card, overriding earlier names.
            if ("settings".equals(task) && MDHSettings.getInstance().isMDHSetup()) {
                fileName = "/html/esm_helpcard_" + task + ".html";
                i18nFile = "/html/esm_helpcard_" + task + "_" + loc.getLanguage() + ".html";
                // IT helpdesks get the _IT_ variant of that ESM card.
                if (MDHSettings.getInstance().isITHelpdesk()) {
                    fileName = "/html/esm_helpcard_IT_" + task + ".html";
                    i18nFile = "/html/esm_helpcard_IT_" + task + "_" + loc.getLanguage() + ".html";
                }
            }
            // appsettings in the ESM directory uses the ESM help card.
            if ("appsettings".equals(task) && MDHThreadLocal.isESMDirectory()) {
                fileName = "/html/esm_helpcard_" + task + ".html";
                i18nFile = "/html/esm_helpcard_" + task + "_" + loc.getLanguage() + ".html";
            }
            // The localized file is preferred when its path passes isHelpCardPath and the file
            // exists on disk; otherwise fileName stays as chosen, with no existence check of its
            // own.
            String path = request.getRealPath("/");
            File helpFile = new File(path + i18nFile);
            // Checking the path before the file means a rejected name is never looked up on disk.
            if (isHelpCardPath(i18nFile) && helpFile.exists()) {
                fileName = i18nFile;
            }
            out.write("\n<tr>\n  <td class=\"pt10\">\n    <div id=\"helpcoll\" style=\"display:none;\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2LayerC('helpexp','helpcoll');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
            out.print(bnd.getString("sdp.admin.helpcard"));
            out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-down icon-sm pull-right mr5\"></span>\n      </div>\n    </div>\n    <div id=\"helpexp\" style='display:none;' class=\"helpexp\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2LayerC('helpcoll','helpexp');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
            out.print(bnd.getString("sdp.admin.helpcard"));
            out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-up icon-sm pull-right mr5\"></span>\n      </div>\n      <div class=\"pt10 pb10 pl15 pr15\" style=\"border: 1px solid #bababa; border-top: none;\">\n        ");
            // The help card is included only when its path passes isHelpCardPath; otherwise the
            // expanded help area is left empty.
            if (isHelpCardPath(fileName)) {
                JspRuntimeLibrary.include(request, response, fileName, out, false);
            }
            out.write(" \n      </div>\n    </div>\n  </td>\n</tr>\n");
            out.write("\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\n\t\t</td>\n\t</tr>\n</table>\n                                </td>\t\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\t\t\t\t\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n\t");
            // The trailing layout row and its script are left out while the session marks a first
            // login with isFirstLogin set to true.
            if (isFirstLogin == null || !isFirstLogin.equals("true")) {
                out.write("\n\t\t<tr>\n\t\t\t<td align=\"center\" valign=\"top\"> \n\t\t\t\t");
                out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
                out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
                out.write("\n\t\t\t</td>\n\t\t</tr>\n\t\t");
            }
            out.write("\n</table>\n</body>\n<iframe name=\"CONF_FRAME\" style='display:none;'></iframe>\n<div id=\"sdp.admin.common.deletemess\" class='hide'>");
            out.print(bnd.getString("sdp.admin.common.deletemess"));
            out.write("</div>\n<div id=\"sdp.admin.common.deleteconfmess\" class='hide'>");
            // The delete confirmation text receives errorTitle as its first argument.
            out.print(bnd.getString("sdp.admin.common.deleteconfmess", new Object[]{errorTitle}));
            out.write("</div>\n<div id=\"sdp.common.delete\" class='hide'>");
            out.print(bnd.getString("sdp.common.delete"));
            out.write("</div>\n<div id=\"sdp.setup.stage.name\" class='hide'>");
            out.print(bnd.getString("sdp.setup.stage.name"));
            out.write("</div>\n<div id=\"sdp.jserror.name\" class='hide'>");
            out.print(bnd.getString("sdp.jserror.name"));
            out.write("</div>\n");
            // Without a TYPE parameter the list layer is shown and the form layer hidden.
            String type = request.getParameter("TYPE");
            if (type == null) {
                out.write("<script>parent.onClickSwapLayer('CONF_LIST','CONF_FORM');</script>");
            }
            out.write(10);
            // showForm=true opens the add form: form layer shown, add button visible, update
            // button hidden.
            String showForm = request.getParameter("showForm");
            String commonList = request.getParameter("forwardTo");
            if (showForm != null && showForm.equals("true")) {
                commonList = commonList + "&ciTypeId=" + request.getParameter("ciTypeId");
                out.write("<script>parent.onClickSwapLayer('CONF_FORM','CONF_LIST');\n          if( document.getElementById('addButton') != undefined)\n\t\t{\n\t\t\tdocument.getElementById('addButton').style.display = 'block';//No I18N\n\t\t}\n\t\tif(document.getElementById('updateButton') != undefined)\n\t\t{\n                 \tdocument.getElementById('updateButton').style.display = 'none';//No I18N\n\t\t}\n\t\t</script>");
            }
            String editForm = request.getParameter("editForm");
            // editForm=true opens the same layer for editing with the buttons the other way round;
            // if both parameters are true both scripts run and this later one wins, leaving the
            // update button visible.
            if (editForm != null && editForm.equals("true")) {
                commonList = commonList + "&TYPE=Edit&COMMONID=" + request.getParameter("serviceID");
                out.write("<script>\n\t\tparent.onClickSwapLayer('CONF_FORM','CONF_LIST');//No I18N\n\t\tif(document.getElementById('addButton')!=null){\n\t\t\tdocument.getElementById('addButton').style.display = 'none';//No I18N\n\t\t}\n\t\tif(document.getElementById('updateButton')!=null){\n\t\t\tdocument.getElementById('updateButton').style.display = 'block';//No I18N\n\t\t}\n\t</script>");
            }
            out.write("\n</html>\n\n");
            out.write(10);
            // Normal end of the page; the finally block still releases the page context.
            return;
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Nothing to flush or clear when the writer was never obtained or has no buffer.
                if (out != null && out.getBufferSize() != 0) {
                    // An IOException while flushing or clearing is ignored so the original
                    // throwable is still reported.
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (IOException e) {}
                }
                // The page context's handler forwards to the error handling for the throwable and
                // the method returns.
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                    return;
                }
                // Without a page context, getPageContext itself failed, so the throwable is
                // wrapped in a ServletException for the container.
                throw new ServletException(t);
            }
            return;
        } finally {
            // Runs on every exit path, including the early returns for an unauthorized page and a
            // skipped tag, so the page context is always given back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
}
