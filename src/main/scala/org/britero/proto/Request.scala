/*
 * Models a request message holding at most one of three alternatives (a ping, an SQL query or a
 * batch of SQL queries) in the oneof `req`, using the protobuf wire format and ScalaPB. `Req`
 * holds the choice, and its cases tell which alternative is set. `serializedSize`, `writeTo` and
 * `mergeFrom` use the same field numbers 2, 3 and 4 with length-delimited encoding, so bytes
 * written by one instance parse back into an equal one. The companion builds instances from
 * descriptor field maps, exposes lenses and carries the field-number constants.
 */
package org.britero.proto

@SerialVersionUID(0L)
final case class Request(
    req: org.britero.proto.Request.Req = org.britero.proto.Request.Req.Empty)
    extends scalapb.GeneratedMessage
    with scalapb.Message[Request]
    with scalapb.lenses.Updatable[Request] {
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    /**
     * Each `Req` case overrides only its own option, so at most one branch below adds bytes. That
     * branch adds one tag byte, a varint length and the nested body; for example, a 5-byte Ping
     * gives 1 + 1 + 5 = 7.
     */
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0

      if (req.ping.isDefined) {
        val __value = req.ping.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (req.sqlQuery.isDefined) {
        val __value = req.sqlQuery.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (req.batchSqlQuery.isDefined) {
        val __value = req.batchSqlQuery.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      __size
    }
    /**
     * An empty Request has size 0, which looks the same as the "not computed" marker, so it is
     * recomputed on every call; that pass costs little because no branch fires.
     */
    final override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeCachedValue
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    /**
     * Callers must make sure the stream has room for `serializedSize` bytes. The length prefix
     * comes from the nested message's own cached size, so the prefix matches the body written
     * after it.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      req.ping.foreach { __v =>
        val __m = __v
        // Field 2 with wire type 2 (length-delimited) encodes as tag byte 18, the value
        // `mergeFrom` matches; fields 3 and 4 give 26 and 34.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      }
      req.sqlQuery.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      }
      req.batchSqlQuery.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      }
    }
    /**
     * Returns a new Request and leaves this one unchanged. When tags for different alternatives
     * follow one another, the last one read wins, because each replaces `__req`.
     */
    def mergeFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): org.britero.proto.Request = {
      var __req = this.req
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          // `readTag` returns 0 at the end of input, and that ends the loop.
          case 0 => _done__ = true
          case 18 =>
            __req = org.britero.proto.Request.Req.Ping(
              _root_.scalapb.LiteParser.readMessage(_input__, req.ping.getOrElse(org.britero.proto.Ping.defaultInstance))
            )
          case 26 =>
            __req = org.britero.proto.Request.Req.SqlQuery(
              _root_.scalapb.LiteParser.readMessage(_input__, req.sqlQuery.getOrElse(org.britero.proto.SqlQuery.defaultInstance))
            )
          case 34 =>
            __req = org.britero.proto.Request.Req.BatchSqlQuery(
              _root_.scalapb.LiteParser.readMessage(_input__, req.batchSqlQuery.getOrElse(org.britero.proto.BatchSqlQuery.defaultInstance))
            )
          // Fields with unknown numbers are skipped and are not kept in the result.
          case tag => _input__.skipField(tag)
        }
      }
      org.britero.proto.Request(
        req = __req
      )
    }
    /**
     * Returns the default Ping when another alternative, or none, is set, so a caller cannot tell
     * "unset" apart from "set to default" without `req.isPing`.
     */
    def getPing: org.britero.proto.Ping = req.ping.getOrElse(org.britero.proto.Ping.defaultInstance)
    /**
     * Setting one alternative replaces whichever alternative was set before.
     */
    def withPing(__v: org.britero.proto.Ping): Request = copy(req = org.britero.proto.Request.Req.Ping(__v))
    def getSqlQuery: org.britero.proto.SqlQuery = req.sqlQuery.getOrElse(org.britero.proto.SqlQuery.defaultInstance)
    def withSqlQuery(__v: org.britero.proto.SqlQuery): Request = copy(req = org.britero.proto.Request.Req.SqlQuery(__v))
    def getBatchSqlQuery: org.britero.proto.BatchSqlQuery = req.batchSqlQuery.getOrElse(org.britero.proto.BatchSqlQuery.defaultInstance)
    def withBatchSqlQuery(__v: org.britero.proto.BatchSqlQuery): Request = copy(req = org.britero.proto.Request.Req.BatchSqlQuery(__v))
    def clearReq: Request = copy(req = org.britero.proto.Request.Req.Empty)
    def withReq(__v: org.britero.proto.Request.Req): Request = copy(req = __v)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 2 => req.ping.orNull
        case 3 => req.sqlQuery.orNull
        case 4 => req.batchSqlQuery.orNull
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Fails with `IllegalArgumentException` when the descriptor belongs to another message type;
      // the check compares by reference.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 2 => req.ping.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => req.sqlQuery.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => req.batchSqlQuery.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = org.britero.proto.Request
    // @@protoc_insertion_point(GeneratedMessage[Request])
}

object Request extends scalapb.GeneratedMessageCompanion[org.britero.proto.Request] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[org.britero.proto.Request] = this
  /**
   * Relies on the Java descriptor listing the fields in the order ping, sqlQuery, batchSqlQuery at
   * indices 0 to 2. If several are present, the first in that order wins; if none is, the result
   * is `Empty`.
   */
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): org.britero.proto.Request = {
    _root_.scala.Predef.require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    val __fields = javaDescriptor.getFields
    org.britero.proto.Request(
      __fieldsMap.get(__fields.get(0)).asInstanceOf[_root_.scala.Option[org.britero.proto.Ping]].map(org.britero.proto.Request.Req.Ping)
      .orElse[org.britero.proto.Request.Req](__fieldsMap.get(__fields.get(1)).asInstanceOf[_root_.scala.Option[org.britero.proto.SqlQuery]].map(org.britero.proto.Request.Req.SqlQuery))
      .orElse[org.britero.proto.Request.Req](__fieldsMap.get(__fields.get(2)).asInstanceOf[_root_.scala.Option[org.britero.proto.BatchSqlQuery]].map(org.britero.proto.Request.Req.BatchSqlQuery))
      .getOrElse(org.britero.proto.Request.Req.Empty)
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[org.britero.proto.Request] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Uses the same precedence as `fromFieldsMap`, but looks fields up by number rather than by
      // position. `findFieldByNumber(...).get` throws if the descriptor lacks that number.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      org.britero.proto.Request(
        __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[scala.Option[org.britero.proto.Ping]]).map(org.britero.proto.Request.Req.Ping)
        .orElse[org.britero.proto.Request.Req](__fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[scala.Option[org.britero.proto.SqlQuery]]).map(org.britero.proto.Request.Req.SqlQuery))
        .orElse[org.britero.proto.Request.Req](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[scala.Option[org.britero.proto.BatchSqlQuery]]).map(org.britero.proto.Request.Req.BatchSqlQuery))
        .getOrElse(org.britero.proto.Request.Req.Empty)
      )
    // Any PValue other than a message, such as `PEmpty`, is rejected here.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Request is message index 0 in the `ProtoProto` file descriptor, and the Scala descriptor below
   * uses the same index.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ProtoProto.javaDescriptor.getMessageTypes.get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ProtoProto.scalaDescriptor.messages(0)
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    (__number: @_root_.scala.unchecked) match {
      case 2 => org.britero.proto.Ping
      case 3 => org.britero.proto.SqlQuery
      case 4 => org.britero.proto.BatchSqlQuery
    }
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Throws for every number, since no field of this message is an enum.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = org.britero.proto.Request(
    req = org.britero.proto.Request.Req.Empty
  )
  /**
   * These defaults describe a set alternative with no payload of its type. Each case below
   * overrides only its own flag and option, and `Empty` instead flips `isEmpty`/`isDefined`.
   */
  sealed trait Req extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isPing: _root_.scala.Boolean = false
    def isSqlQuery: _root_.scala.Boolean = false
    def isBatchSqlQuery: _root_.scala.Boolean = false
    def ping: _root_.scala.Option[org.britero.proto.Ping] = _root_.scala.None
    def sqlQuery: _root_.scala.Option[org.britero.proto.SqlQuery] = _root_.scala.None
    def batchSqlQuery: _root_.scala.Option[org.britero.proto.BatchSqlQuery] = _root_.scala.None
  }
  object Req {
    @SerialVersionUID(0L)
    case object Empty extends org.britero.proto.Request.Req {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      /**
       * Throws `NoSuchElementException` instead of returning something, because no value exists;
       * check `isDefined` before calling `value`.
       */
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }

    @SerialVersionUID(0L)
    final case class Ping(value: org.britero.proto.Ping) extends org.britero.proto.Request.Req {
      type ValueType = org.britero.proto.Ping
      override def isPing: _root_.scala.Boolean = true
      override def ping: _root_.scala.Option[org.britero.proto.Ping] = Some(value)
      /**
       * The number is the oneof field number used on the wire and in `getFieldByNumber`; `Empty`
       * reports 0.
       */
      override def number: _root_.scala.Int = 2
    }

    @SerialVersionUID(0L)
    final case class SqlQuery(value: org.britero.proto.SqlQuery) extends org.britero.proto.Request.Req {
      type ValueType = org.britero.proto.SqlQuery
      override def isSqlQuery: _root_.scala.Boolean = true
      override def sqlQuery: _root_.scala.Option[org.britero.proto.SqlQuery] = Some(value)
      override def number: _root_.scala.Int = 3
    }

    @SerialVersionUID(0L)
    final case class BatchSqlQuery(value: org.britero.proto.BatchSqlQuery) extends org.britero.proto.Request.Req {
      type ValueType = org.britero.proto.BatchSqlQuery
      override def isBatchSqlQuery: _root_.scala.Boolean = true
      override def batchSqlQuery: _root_.scala.Option[org.britero.proto.BatchSqlQuery] = Some(value)
      override def number: _root_.scala.Int = 4
    }
  }
  /**
   * Each alternative lens reads through the `get*` accessor, so it yields a default instance when
   * another alternative is set. Writing through it replaces the whole oneof with that alternative.
   */
  implicit class RequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, org.britero.proto.Request]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, org.britero.proto.Request](_l) {
    def ping: _root_.scalapb.lenses.Lens[UpperPB, org.britero.proto.Ping] = field(_.getPing)((c_, f_) => c_.copy(req = org.britero.proto.Request.Req.Ping(f_)))
    def sqlQuery: _root_.scalapb.lenses.Lens[UpperPB, org.britero.proto.SqlQuery] = field(_.getSqlQuery)((c_, f_) => c_.copy(req = org.britero.proto.Request.Req.SqlQuery(f_)))
    def batchSqlQuery: _root_.scalapb.lenses.Lens[UpperPB, org.britero.proto.BatchSqlQuery] = field(_.getBatchSqlQuery)((c_, f_) => c_.copy(req = org.britero.proto.Request.Req.BatchSqlQuery(f_)))
    def req: _root_.scalapb.lenses.Lens[UpperPB, org.britero.proto.Request.Req] = field(_.req)((c_, f_) => c_.copy(req = f_))
  }
  /**
   * These match the numbers passed to `writeTag` and matched in `getFieldByNumber` and
   * `messageCompanionForFieldNumber`; changing one means changing all of them.
   */
  final val PING_FIELD_NUMBER = 2
  final val SQLQUERY_FIELD_NUMBER = 3
  final val BATCHSQLQUERY_FIELD_NUMBER = 4
  /**
   * A positional factory that is the same as the case-class constructor, with no default for
   * `req`.
   */
  def of(
    req: org.britero.proto.Request.Req
  ): _root_.org.britero.proto.Request = _root_.org.britero.proto.Request(
    req
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[Request])
}
