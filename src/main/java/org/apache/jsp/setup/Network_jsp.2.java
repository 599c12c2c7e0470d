package org.apache.jsp.setup;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class Network_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent, org.apache.jasper.runtime.JspSourceImports {

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;

  /*
   * Renders the MSP "isMSP" tag check, writing the account-selection validation script
   * as its body. Returns true when the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

        com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_ame_isMSP_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
        // Stays false on an exception or an early SKIP_PAGE return, so the finally block releases
        // the tag instead of returning it to the pool.
        boolean _jspx_th_ame_isMSP_0_reused = false;
        try {
          _jspx_th_ame_isMSP_0.setPageContext(_jspx_page_context);
          // Null parent because this tag is not nested in another tag.
          _jspx_th_ame_isMSP_0.setParent(null);
          int _jspx_eval_ame_isMSP_0 = _jspx_th_ame_isMSP_0.doStartTag();
          if (_jspx_eval_ame_isMSP_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_ame_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE means buffered body content,
              // so out now writes into the tag's body buffer.
              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_ame_isMSP_0);
            }
            do {
              // The script makes its enclosing function return false when the selected account
              // option has value -1.
              out.write("\n\tsel = document.getElementById('accountNameID');\n\tif( sel != undefined )\n\t{\n\t\tfor (i=0;i<sel.options.length;i++)\n\t\t{\n\t\t\tvar current = sel.options[i];\n\t\t\tif(current.selected && current.value=='-1')\n\t\t\t{\n\n\t\t\t\talert(document.getElementById('sdp.admin.requesterImportWiz.selectAccountErrMsg').innerHTML);\n\t\t\t\tsel.focus();\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t}\n\t");
              // Writes the script again for as long as the tag answers EVAL_BODY_AGAIN.
              int tmp = _jspx_th_ame_isMSP_0.doAfterBody();
              if (tmp != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_ame_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              // Must pair with startBufferedBody, restoring the enclosing writer; skipping it
              // leaves later output captured in the tag's buffer.
              out = _jspx_page_context.popBody();
            }
          }
          // On SKIP_PAGE, the method returns before reuse(), so this tag instance is released
          // rather than pooled.
          if (_jspx_th_ame_isMSP_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
          _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_ame_isMSP_0);
          _jspx_th_ame_isMSP_0_reused = true;
        } finally {
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                  _jspx_th_ame_isMSP_0, _jsp_getInstanceManager(),
                  _jspx_th_ame_isMSP_0_reused);
        }
        return false;
  }

}
