package org.apache.jsp.setup;

import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.util.ArrayList;
import java.util.List;

public final class AECommonDef_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {
  /**
   * These are instance fields of the servlet, so their values outlive a single call to
   * constructStatusDIV.
   */
  boolean InDialog = false;
  /**
   * Starts empty and only grows; each call appends one message with no separator.
   */
  String MessageString = "";
  int status_type = -1;
  List operationTypes = new ArrayList();
  /**
   * Index order is the contract shared with status_class and status_msgbox_Type: position i in all
   * three arrays describes the same status, so all three must be reordered or extended together.
   */
  String[] operation_status = { "operation_success",
                                "operation_failed",
                                "operation_info",
                                "operation_warning"};
  String[] status_class = { "alert-greenicon-yes",
                            "alert-redicon-no",
                            "alert-green-icon",
                            "alert-warn-icon"};
  String[] status_msgbox_Type = { "successbox",
                                  "failurebox",
                                  "infobox",
                                  "warnbox"};
  
/**
 * Builds the HTML table for one status message and also records its type in operationTypes and
 * appends its text to MessageString, so each call changes page-level state as well as returning
 * markup.
 */
private String constructStatusDIV(StatusMessageForm statusForm, SDResourceBundle oper_bnd) throws Exception
 {
	     // The statusType must be one of the four operation_status values; any other value, or
	     // null, gives -1, and indexing status_msgbox_Type with -1 throws
	     // ArrayIndexOutOfBoundsException before anything is recorded.
	     status_type = getOperation_StatusIndex((statusForm.getStatusType()));
	     // Runs only after the index lookup succeeds, so a rejected type is never added to
	     // operationTypes.
	     operationTypes.add(statusForm.getStatusType());
	     // Example: "operation_warning" maps to index 3, giving box class "warnbox" here and icon
	     // class "alert-warn-icon" below.
	     String message="<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";
	     message+="<tr>";
	     message+="<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
	     // The localized text is inserted as raw HTML with no escaping, so markup in the message
	     // is rendered as markup.
	     message+="<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
	     // The close link passes "operation_status" to ShowHide, so the element it toggles must
	     // carry that id.
	     message +="<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
	     // Collects the plain message text across calls
	     MessageString = MessageString+statusForm.getMSGi8nValue(oper_bnd)+"";	     
	     message+="</tr>";
	     message+="</table>";	   
	   
    return message;

}

/**
 * Returns the position of statusType in operation_status, or -1 for null or an unknown value; the
 * match is exact and case-sensitive.
 */
private int getOperation_StatusIndex(String statusType)
{
	// Checked first because equals is called on the array entry, so a null argument would
	// otherwise just fall through; returning early keeps the result the same.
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

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a timestamp in milliseconds, which the container can use
   * to decide whether the page must be recompiled.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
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

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Double-checked lazy initialisation: the field is volatile, so a thread that sees it as
   * non-null also sees a fully built factory, and the lock is taken only until the first call sets
   * it.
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
   * Same double-checked pattern as the expression factory, giving one InstanceManager per servlet
   * instance.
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
   * The tag handler pool is created here and freed in _jspDestroy, so it exists only between those
   * two lifecycle calls.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewName_005fnobody.release();
  }

}
