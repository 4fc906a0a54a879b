// Stand-in for AgentWebX5 (com.just.agentwebX5), which no registry serves: the base class of the
// objects that pages reach from JavaScript (their @JavascriptInterface methods), given to
// AgentWebX5.addJavaObject.
package com.just.agentwebX5;

public class AgentWebX5Compat {
}
