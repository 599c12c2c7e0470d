<%-- The IT service form that the IT services page (AECommonDef) includes in its form layer. The
     form itself is not part of this project; this plain fragment lets the page's include succeed. --%>
