/*
 * Mutable holder of agent, unit head and company details. Every field defaults to an empty string.
 */
package bd.com.cmed.pksf.v3.agent.model

class AgentInfo(
    var agentID: String = "",
    var agentNameBn: String = "",
    var agentNameEn: String = "",
    var unitHeadNameBn: String = "",
    var unitHeadNameEn: String = "",
    var companyLogoUrl: String = "",
    var companyCode: String = "",
    var userName:String = ""
)
