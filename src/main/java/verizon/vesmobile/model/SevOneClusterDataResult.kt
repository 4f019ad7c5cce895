package verizon.vesmobile.model

class SevOneClusterDataResult {
    val dataResult: SevOneDataResult = SevOneDataResult()
    val ClusterInfo = ArrayList<SevOneClusterInfo>()
}
