package verizon.vesmobile.model

class SevOneClusterInfo {
    val clusterId:  String = ""
    val customer_num: String = ""
}
